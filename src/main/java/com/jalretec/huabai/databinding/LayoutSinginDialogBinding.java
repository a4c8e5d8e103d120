/*
 * Wraps the layout_singin_dialog layout, a LinearLayout root with an ImageView and a TextView, in
 * typed references. inflate builds the tree and passes it to bind, which finds sign_img and
 * singinsuccess in that order and throws for the first one absent. bind can also wrap a tree
 * inflated elsewhere.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class LayoutSinginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final TextView singinsuccess;

  private LayoutSinginDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView signImg,
      @NonNull TextView singinsuccess) {
    this.rootView = rootView;
    this.signImg = signImg;
    this.singinsuccess = singinsuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSinginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSinginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_singin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSinginDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a missing sign_img breaks out with R.id.sign_img and
    // singinsuccess is never looked up. If only singinsuccess is missing, id names it instead.
    missingId: {
      id = R.id.sign_img;
      ImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.singinsuccess;
      TextView singinsuccess = ViewBindings.findChildViewById(rootView, id);
      if (singinsuccess == null) {
        break missingId;
      }

      return new LayoutSinginDialogBinding((LinearLayout) rootView, signImg, singinsuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
