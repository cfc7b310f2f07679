/*
 * Binds fragment_text_templates, a ConstraintLayout root, to its six children: the add and close
 * icons, the text input with its layout, the item list and a label. inflate always runs bind,
 * which checks the children in declaration order. It throws a NullPointerException naming the
 * first missing id, so a returned binding never holds a null field.
 */
package led.banner.scroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import led.banner.scroller.R;

public final class FragmentTextTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView close;

  /**
   * Shares its id name with a field in FragmentBannerBinding; each bind searches only the root it
   * is given, so the two bindings never pick up each other's views.
   */
  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextInputLayout inputTextLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView label;

  private FragmentTextTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButton, @NonNull ImageView close, @NonNull TextInputEditText inputText,
      @NonNull TextInputLayout inputTextLayout, @NonNull RecyclerView itemList,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.close = close;
    this.inputText = inputText;
    this.inputTextLayout = inputTextLayout;
    this.itemList = itemList;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated ConstraintLayout rather than the parent; the parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_text_templates, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextTemplatesBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one leaves the block with its id set.
    int id;
    // The order of lookups decides which id is reported. If itemList and label are both missing,
    // the message names itemList.
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; another root type throws ClassCastException.
      return new FragmentTextTemplatesBinding((ConstraintLayout) rootView, addButton, close,
          inputText, inputTextLayout, itemList, label);
    }
    // Resource name of the id left by the break, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
