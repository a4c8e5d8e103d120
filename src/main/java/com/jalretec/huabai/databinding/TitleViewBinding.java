/*
 * Maps the shared title bar's views to typed fields: the back image, a right-hand image, the title
 * text and the toolbar row. Most screen bindings in this package call bind on their tool view and
 * keep the result, so every check here runs as part of theirs. bind looks up four ids in a fixed
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

/**
 * Binding for R.layout.title_view, the title bar included by most screens as @id/tool.
 */
public final class TitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftback;

  @NonNull
  public final ImageView rightimg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private TitleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftback,
      @NonNull ImageView rightimg, @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.leftback = leftback;
    this.rightimg = rightimg;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params; the
    // manual addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break the message names that missing
    // view; when called from another binding, this exception is what reaches its caller.
    int id;
    missingId: {
      id = R.id.leftback;
      ImageView leftback = ViewBindings.findChildViewById(rootView, id);
      if (leftback == null) {
        break missingId;
      }

      id = R.id.rightimg;
      ImageView rightimg = ViewBindings.findChildViewById(rootView, id);
      if (rightimg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here toolbar must be a RelativeLayout; the search layout's toolbar, bound as a
      // LinearLayout, never conflicts because each lookup only searches under its own root.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only when all four lookups succeed; the cast requires the title bar's root to be a
      // LinearLayout.
      return new TitleViewBinding((LinearLayout) rootView, leftback, rightimg, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
