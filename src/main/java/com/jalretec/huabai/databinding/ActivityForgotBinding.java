/*
 * Maps the change-password form's views to typed fields: the old, new and repeated password
 * inputs, the row layouts around them, the zhuce button and the included title bar. inflate builds
 * the tree and passes it to bind, which checks eight ids in a fixed order and builds the binding
 * only if all are found. Otherwise it throws a NullPointerException naming the first missing id.
 * The nested tool view is wrapped in its own TitleViewBinding.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

/**
 * Binding for R.layout.activity_forgot, the change-password form.
 */
public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText againpassword;

  @NonNull
  public final LinearLayout llagainpassword;

  @NonNull
  public final LinearLayout lloldpassword;

  @NonNull
  public final LinearLayout llpassword;

  @NonNull
  public final EditText oldpassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final TitleViewBinding tool;

  @NonNull
  public final TextView zhuce;

  private ActivityForgotBinding(@NonNull LinearLayout rootView, @NonNull EditText againpassword,
      @NonNull LinearLayout llagainpassword, @NonNull LinearLayout lloldpassword,
      @NonNull LinearLayout llpassword, @NonNull EditText oldpassword, @NonNull EditText password,
      @NonNull TitleViewBinding tool, @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.againpassword = againpassword;
    this.llagainpassword = llagainpassword;
    this.lloldpassword = lloldpassword;
    this.llpassword = llpassword;
    this.oldpassword = oldpassword;
    this.password = password;
    this.tool = tool;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params;
    // attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed and
    // the message below reports that one.
    int id;
    missingId: {
      id = R.id.againpassword;
      EditText againpassword = ViewBindings.findChildViewById(rootView, id);
      if (againpassword == null) {
        break missingId;
      }

      id = R.id.llagainpassword;
      LinearLayout llagainpassword = ViewBindings.findChildViewById(rootView, id);
      if (llagainpassword == null) {
        break missingId;
      }

      id = R.id.lloldpassword;
      LinearLayout lloldpassword = ViewBindings.findChildViewById(rootView, id);
      if (lloldpassword == null) {
        break missingId;
      }

      id = R.id.llpassword;
      LinearLayout llpassword = ViewBindings.findChildViewById(rootView, id);
      if (llpassword == null) {
        break missingId;
      }

      id = R.id.oldpassword;
      EditText oldpassword = ViewBindings.findChildViewById(rootView, id);
      if (oldpassword == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The nested bind throws on its own if a title-bar child is missing, so such a fault is
      // reported before zhuce is even checked.
      TitleViewBinding binding_tool = TitleViewBinding.bind(tool);

      id = R.id.zhuce;
      TextView zhuce = ViewBindings.findChildViewById(rootView, id);
      if (zhuce == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityForgotBinding((LinearLayout) rootView, againpassword, llagainpassword,
          lloldpassword, llpassword, oldpassword, password, binding_tool, zhuce);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.jalretec.huabai:id/zhuce, so the message reads as the layout's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
