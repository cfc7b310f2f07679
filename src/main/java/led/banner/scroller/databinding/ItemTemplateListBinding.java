/*
 * Wraps an inflated item_template_list layout whose root is itself a TextView and gives typed
 * access to it. Both inflate methods end in bind, and callers can also pass an existing view
 * straight to bind.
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

public final class ItemTemplateListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView templateName;

  private ItemTemplateListBinding(@NonNull TextView rootView, @NonNull TextView templateName) {
    this.rootView = rootView;
    this.templateName = templateName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the parent still supplies layout
    // params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is also templateName, so both fields refer to the same view. A root that is not a
    // TextView fails this cast with a ClassCastException.
    TextView templateName = (TextView) rootView;

    return new ItemTemplateListBinding((TextView) rootView, templateName);
  }
}
