/*
 * Wraps item_style, a layout made of one TextView that is both the root and styleName, so bind
 * does no child search: it rejects null, then casts once.
 */
package led.banner.scroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import led.banner.scroller.R;

public final class ItemStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, exposed under a name for the text it shows.
   */
  @NonNull
  public final TextView styleName;

  private ItemStyleBinding(@NonNull TextView rootView, @NonNull TextView styleName) {
    this.rootView = rootView;
    this.styleName = styleName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the TextView itself; it is added to parent below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding with two null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as styleName; a root that is not a TextView throws ClassCastException here.
    TextView styleName = (TextView) rootView;
    return new ItemStyleBinding((TextView) rootView, styleName);
  }
}
