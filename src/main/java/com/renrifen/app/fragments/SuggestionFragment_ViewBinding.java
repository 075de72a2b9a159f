/*
 * Connects a SuggestionFragment to its inflated views. The constructor finds each required view
 * under source by id, casts it and stores it in the fragment's fields. It also gives the commit
 * text view a debounced click listener that calls commitSuggestionClick. unbind undoes this by
 * nulling those fields and detaching the listener. It works only once: a second call finds target
 * already cleared and throws IllegalStateException.
 */
package com.renrifen.app.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;

public class SuggestionFragment_ViewBinding implements Unbinder {
  private SuggestionFragment target;

  /**
   * Held only so unbind can remove the click listener from the commit view.
   */
  private View commitTvView;

  public SuggestionFragment_ViewBinding(final SuggestionFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_suggestion_rv, "field 'mRecyclerView'", RecyclerView.class);
    // One required lookup feeds both the field and the click handler; if the id is absent, the
    // error text names both uses.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commit_tv' and method 'commitSuggestionClick'");
    target.commit_tv = Utils.castView(view, R.id.commit_tv, "field 'commit_tv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitSuggestionClick(p0);
      }
    });
    target.activity_suggestion_et = Utils.findRequiredViewAsType(source, R.id.activity_suggestion_et, "field 'activity_suggestion_et'", EditText.class);
    target.textLength = Utils.findRequiredViewAsType(source, R.id.textLength, "field 'textLength'", TextView.class);
    target.photo_tv = Utils.findRequiredViewAsType(source, R.id.photo_tv, "field 'photo_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SuggestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.commit_tv = null;
    target.activity_suggestion_et = null;
    target.textLength = null;
    target.photo_tv = null;

    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
