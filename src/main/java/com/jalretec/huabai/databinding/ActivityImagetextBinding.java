/*
 * Maps the article detail screen's views to typed fields: a title text, a content text and the
 * included title bar. inflate builds the tree and passes it to bind, which looks up the three ids
 * in order and builds the binding only when all are present. A missing view ends in a
 * NullPointerException naming its resource id.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

/**
 * Binding for R.layout.activity_imagetext, the article detail screen.
 */
public final class ActivityImagetextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView msgtitle;

  @NonNull
  public final TitleViewBinding tool;

  private ActivityImagetextBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView msgtitle, @NonNull TitleViewBinding tool) {
    this.rootView = rootView;
    this.content = content;
    this.msgtitle = msgtitle;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; parent must
    // be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_imagetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagetextBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so a break out of the labeled block leaves the
    // failing id here for the message.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.msgtitle;
      TextView msgtitle = ViewBindings.findChildViewById(rootView, id);
      if (msgtitle == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      TitleViewBinding binding_tool = TitleViewBinding.bind(tool);

      // The cast demands a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityImagetextBinding((LinearLayout) rootView, content, msgtitle, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
