/*
 * Binds the fragment_settings layout, a ScrollView root, to twenty typed fields. These cover the
 * color and typeface lists, the font spinner, the size and speed sliders, two direction icons,
 * preview texts and the save, cancel and stop actions. inflate always ends in bind, which checks
 * each child in a fixed order and throws on the first absent one, so a returned binding has every
 * field non-null. Callers keep the binding and reach views through its fields, while getRoot
 * supplies the ScrollView to place on screen.
 */
package led.banner.scroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import led.banner.scroller.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private; reached only through getRoot, which returns it already typed as ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as Guideline; a view with this id of another class makes bind throw ClassCastException
   * rather than report a missing id.
   */
  @NonNull
  public final Guideline barrier;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView colorLabel;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final LinearLayoutCompat directionContainer;

  @NonNull
  public final TextView directionLabel;

  @NonNull
  public final TextView fontLabelo;

  /**
   * The lookup only checks that this id exists and is a Spinner; its adapter and items are set
   * elsewhere.
   */
  @NonNull
  public final Spinner fontList;

  @NonNull
  public final ImageView leftToRight;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView previewLive;

  @NonNull
  public final ImageView rightToLeft;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView sizeLabel;

  /**
   * Both sliders are found by id like the other views; their ranges and values come from the
   * layout or from the code that holds the binding.
   */
  @NonNull
  public final Slider sizeSlider;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final Slider speedSlider;

  @NonNull
  public final TextView stop;

  @NonNull
  public final RecyclerView typeFaceList;

  @NonNull
  public final TextView typeFaceListLabel;

  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull Guideline barrier,
      @NonNull TextView cancel, @NonNull TextView colorLabel, @NonNull RecyclerView colorList,
      @NonNull LinearLayoutCompat directionContainer, @NonNull TextView directionLabel,
      @NonNull TextView fontLabelo, @NonNull Spinner fontList, @NonNull ImageView leftToRight,
      @NonNull TextView preview, @NonNull TextView previewLive, @NonNull ImageView rightToLeft,
      @NonNull TextView save, @NonNull TextView sizeLabel, @NonNull Slider sizeSlider,
      @NonNull TextView speedLabel, @NonNull Slider speedSlider, @NonNull TextView stop,
      @NonNull RecyclerView typeFaceList, @NonNull TextView typeFaceListLabel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cancel = cancel;
    this.colorLabel = colorLabel;
    this.colorList = colorList;
    this.directionContainer = directionContainer;
    this.directionLabel = directionLabel;
    this.fontLabelo = fontLabelo;
    this.fontList = fontList;
    this.leftToRight = leftToRight;
    this.preview = preview;
    this.previewLive = previewLive;
    this.rightToLeft = rightToLeft;
    this.save = save;
    this.sizeLabel = sizeLabel;
    this.sizeSlider = sizeSlider;
    this.speedLabel = speedLabel;
    this.speedSlider = speedSlider;
    this.stop = stop;
    this.typeFaceList = typeFaceList;
    this.typeFaceListLabel = typeFaceListLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated ScrollView itself rather than the parent, which is
    // attached by hand below if requested.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one leaves the block with its id set.
    int id;
    // Each lookup sets id before searching, so the break carries the first missing one. For
    // example, if save and stop are both absent, id is R.id.save at the break and the message
    // names save, because stop is never checked.
    missingId: {
      id = R.id.barrier;
      Guideline barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.colorLabel;
      TextView colorLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorLabel == null) {
        break missingId;
      }

      id = R.id.colorList;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.directionContainer;
      LinearLayoutCompat directionContainer = ViewBindings.findChildViewById(rootView, id);
      if (directionContainer == null) {
        break missingId;
      }

      id = R.id.directionLabel;
      TextView directionLabel = ViewBindings.findChildViewById(rootView, id);
      if (directionLabel == null) {
        break missingId;
      }

      id = R.id.fontLabelo;
      TextView fontLabelo = ViewBindings.findChildViewById(rootView, id);
      if (fontLabelo == null) {
        break missingId;
      }

      id = R.id.fontList;
      Spinner fontList = ViewBindings.findChildViewById(rootView, id);
      if (fontList == null) {
        break missingId;
      }

      id = R.id.leftToRight;
      ImageView leftToRight = ViewBindings.findChildViewById(rootView, id);
      if (leftToRight == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.previewLive;
      TextView previewLive = ViewBindings.findChildViewById(rootView, id);
      if (previewLive == null) {
        break missingId;
      }

      id = R.id.rightToLeft;
      ImageView rightToLeft = ViewBindings.findChildViewById(rootView, id);
      if (rightToLeft == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sizeLabel;
      TextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.sizeSlider;
      Slider sizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (sizeSlider == null) {
        break missingId;
      }

      id = R.id.speedLabel;
      TextView speedLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedLabel == null) {
        break missingId;
      }

      id = R.id.speedSlider;
      Slider speedSlider = ViewBindings.findChildViewById(rootView, id);
      if (speedSlider == null) {
        break missingId;
      }

      id = R.id.stop;
      TextView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.typeFaceList;
      RecyclerView typeFaceList = ViewBindings.findChildViewById(rootView, id);
      if (typeFaceList == null) {
        break missingId;
      }

      id = R.id.typeFaceListLabel;
      TextView typeFaceListLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeFaceListLabel == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentSettingsBinding((ScrollView) rootView, barrier, cancel, colorLabel,
          colorList, directionContainer, directionLabel, fontLabelo, fontList, leftToRight, preview,
          previewLive, rightToLeft, save, sizeLabel, sizeSlider, speedLabel, speedSlider, stop,
          typeFaceList, typeFaceListLabel);
    }
    // Maps the leftover id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
