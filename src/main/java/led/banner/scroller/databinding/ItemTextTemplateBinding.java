/*
 * Wraps an inflated item_text_template layout: a ConstraintLayout holding a close ImageView and a
 * text TextView. Both inflate methods end in bind, which looks up each child by id and builds the
 * binding only when every child is found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import led.banner.scroller.R;

public final class ItemTextTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView text;

  private ItemTextTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.close = close;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextTemplateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. Reaching the return
    // inside the block means both views exist.
    missingId: {
      // id is set before each lookup, so after a break it names the view that was missing. For
      // example, if close is found but text is not, id is R.id.text.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws a ClassCastException
      // here.
      return new ItemTextTemplateBinding((ConstraintLayout) rootView, close, text);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
