/*
 * Wraps the fragment_tab3 layout in typed references to its seven required views: a search
 * TextView, three LinearLayouts, two RecyclerViews and a Toolbar. The inflate overloads create the
 * tree and delegate to bind, which finds each view by id in order. It builds the binding only when
 * all seven exist and otherwise throws naming the first id not found, so a partly bound object is
 * never returned.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class FragmentTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LinearLayout lllike;

  @NonNull
  public final LinearLayout llrm;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final RecyclerView rmrecycle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView xhrecycle;

  private FragmentTab3Binding(@NonNull LinearLayout rootView, @NonNull TextView etSearch,
      @NonNull LinearLayout lllike, @NonNull LinearLayout llrm, @NonNull LinearLayout llsearch,
      @NonNull RecyclerView rmrecycle, @NonNull Toolbar toolbar,
      @NonNull RecyclerView xhrecycle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lllike = lllike;
    this.llrm = llrm;
    this.llsearch = llsearch;
    this.rmrecycle = rmrecycle;
    this.toolbar = toolbar;
    this.xhrecycle = xhrecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted here only for layout params, and attaching happens once, through
    // addView. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, et_search through xhrecycle, and id always holds the last id
    // tried. If llrm is absent, say, the break leaves id equal to R.id.llrm and the earlier lllike
    // result is discarded.
    missingId: {
      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lllike;
      LinearLayout lllike = ViewBindings.findChildViewById(rootView, id);
      if (lllike == null) {
        break missingId;
      }

      id = R.id.llrm;
      LinearLayout llrm = ViewBindings.findChildViewById(rootView, id);
      if (llrm == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = ViewBindings.findChildViewById(rootView, id);
      if (llsearch == null) {
        break missingId;
      }

      id = R.id.rmrecycle;
      RecyclerView rmrecycle = ViewBindings.findChildViewById(rootView, id);
      if (rmrecycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById casts to the type it is assigned to, so a view with this id of another
      // class throws ClassCastException here, not the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.xhrecycle;
      RecyclerView xhrecycle = ViewBindings.findChildViewById(rootView, id);
      if (xhrecycle == null) {
        break missingId;
      }

      return new FragmentTab3Binding((LinearLayout) rootView, etSearch, lllike, llrm, llsearch,
          rmrecycle, toolbar, xhrecycle);
    }
    // The full name, for example package:id/rmrecycle, lets the exception message identify which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
