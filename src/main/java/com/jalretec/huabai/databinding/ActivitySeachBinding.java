/*
 * Maps the search screen's views to typed fields: the search input, the sousuo button, the back
 * image, the toolbar and search rows and the RecyclerView for results. Unlike most screens it has
 * no included title bar; leftback and toolbar sit directly in this layout. inflate builds the tree
 * and passes it to bind, which checks six ids in a fixed order and throws a NullPointerException
 * naming the first missing one.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

/**
 * Binding for R.layout.activity_seach, the search screen.
 */
public final class ActivitySeachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allrecycle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView leftback;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final TextView sousuo;

  @NonNull
  public final LinearLayout toolbar;

  private ActivitySeachBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView allrecycle,
      @NonNull EditText etSearch, @NonNull ImageView leftback, @NonNull LinearLayout llsearch,
      @NonNull TextView sousuo, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.allrecycle = allrecycle;
    this.etSearch = etSearch;
    this.leftback = leftback;
    this.llsearch = llsearch;
    this.sousuo = sousuo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params; the
    // manual addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeachBinding bind(@NonNull View rootView) {
    // id always holds the id last tried, so the exception after the block names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.allrecycle;
      RecyclerView allrecycle = ViewBindings.findChildViewById(rootView, id);
      if (allrecycle == null) {
        break missingId;
      }

      // The layout id et_search is exposed in camel case as the field etSearch, as view binding
      // does for underscored ids.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.leftback;
      ImageView leftback = ViewBindings.findChildViewById(rootView, id);
      if (leftback == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = ViewBindings.findChildViewById(rootView, id);
      if (llsearch == null) {
        break missingId;
      }

      id = R.id.sousuo;
      TextView sousuo = ViewBindings.findChildViewById(rootView, id);
      if (sousuo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only when all six lookups succeed; the cast requires the root to be a LinearLayout.
      return new ActivitySeachBinding((LinearLayout) rootView, allrecycle, etSearch, leftback,
          llsearch, sousuo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
