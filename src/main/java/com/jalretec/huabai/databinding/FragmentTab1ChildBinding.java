/*
 * Wraps the root of the first tab's child page layout, which exposes no child views. inflate
 * builds the tree and bind only casts its root, so the binding offers nothing but getRoot.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalretec.huabai.R;

/**
 * Binding for R.layout.fragment_tab1_child, an empty page of the first tab.
 */
public final class FragmentTab1ChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTab1ChildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab1_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1ChildBinding bind(@NonNull View rootView) {
    // No child view is required, so bind never throws NullPointerException; the only failure is a
    // ClassCastException when the root is not a LinearLayout.
    return new FragmentTab1ChildBinding((LinearLayout) rootView);
  }
}
