/*
 * Binds the fragment_banner layout, whose root is a MotionLayout, to typed fields for its text
 * input, banner text, template list and icon buttons. inflate always ends in bind. bind looks up
 * twelve children by id in a fixed order and stops at the first missing one, throwing with that
 * id's resource name. The root serves as both getRoot() and the ledBanner field, so callers
 * handling the banner motion and the whole screen hold the same object.
 */
package led.banner.scroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import led.banner.scroller.R;
import led.banner.scroller.ui.banner.DrawTextView;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView info;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextInputLayout inputTextLayout;

  /**
   * Same object as rootView; bind never searches for it among the children.
   */
  @NonNull
  public final MotionLayout ledBanner;

  /**
   * If the view under ledBannerText is not a DrawTextView, the assignment in bind throws
   * ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final DrawTextView ledBannerText;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final RecyclerView textTemplates;

  private FragmentBannerBinding(@NonNull MotionLayout rootView, @NonNull ImageView arrowUp,
      @NonNull TextView edit, @NonNull ImageView info, @NonNull FrameLayout inputContainer,
      @NonNull TextInputEditText inputText, @NonNull TextInputLayout inputTextLayout,
      @NonNull MotionLayout ledBanner, @NonNull DrawTextView ledBannerText,
      @NonNull LinearLayout listContainer, @NonNull ImageView lock, @NonNull ImageView playButton,
      @NonNull ImageView settings, @NonNull RecyclerView textTemplates) {
    this.rootView = rootView;
    this.arrowUp = arrowUp;
    this.edit = edit;
    this.info = info;
    this.inputContainer = inputContainer;
    this.inputText = inputText;
    this.inputTextLayout = inputTextLayout;
    this.ledBanner = ledBanner;
    this.ledBannerText = ledBannerText;
    this.listContainer = listContainer;
    this.lock = lock;
    this.playButton = playButton;
    this.settings = settings;
    this.textTemplates = textTemplates;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated MotionLayout itself rather than the parent; a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one leaves the block with its id set.
    int id;
    // Lookups run in declaration order, so when several views are absent the exception names the
    // earliest. For example, with both lock and settings missing, id still holds R.id.lock when
    // the break happens.
    missingId: {
      id = R.id.arrowUp;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputTextLayout;
      TextInputLayout inputTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputTextLayout == null) {
        break missingId;
      }

      // The root itself fills the ledBanner role, so it is taken by cast with no child search and
      // no null check.
      MotionLayout ledBanner = (MotionLayout) rootView;

      id = R.id.ledBannerText;
      DrawTextView ledBannerText = ViewBindings.findChildViewById(rootView, id);
      if (ledBannerText == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.textTemplates;
      RecyclerView textTemplates = ViewBindings.findChildViewById(rootView, id);
      if (textTemplates == null) {
        break missingId;
      }

      // The root is cast here and again for ledBanner; a root that is not a MotionLayout throws
      // ClassCastException.
      return new FragmentBannerBinding((MotionLayout) rootView, arrowUp, edit, info, inputContainer,
          inputText, inputTextLayout, ledBanner, ledBannerText, listContainer, lock, playButton,
          settings, textTemplates);
    }
    // Resolves the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
