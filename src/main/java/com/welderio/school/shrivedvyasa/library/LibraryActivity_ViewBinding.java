/*
 * Looks up eleven views of a LibraryActivity by layout id and stores each in the matching activity
 * field, then clears them on unbind. The one-argument constructor searches the activity window's
 * decor view, while the two-argument one takes any root view. Each lookup goes through
 * ButterKnife's required-view helper, which casts the view to the field's type and fails, naming
 * the quoted field, if the view is absent or of another type. unbind drops the activity reference
 * before nulling the fields, so a binding can be unbound only once and a second call throws.
 */
package com.welderio.school.shrivedvyasa.library;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public class LibraryActivity_ViewBinding implements Unbinder {
  private LibraryActivity target;

  public LibraryActivity_ViewBinding(LibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LibraryActivity_ViewBinding(LibraryActivity target, View source) {
    this.target = target;

    // The fab field is filled from the homework_fab id, not from an id named after the field.
    target.fab = Utils.findRequiredViewAsType(source, R.id.homework_fab, "field 'fab'", ImageButton.class);
    target.searchStudent = Utils.findRequiredViewAsType(source, R.id.searchStudent, "field 'searchStudent'", ImageView.class);
    target.fabbookissued = Utils.findRequiredViewAsType(source, R.id.fabbookissued, "field 'fabbookissued'", ImageButton.class);
    target.fabbookreturned = Utils.findRequiredViewAsType(source, R.id.fabbookreturned, "field 'fabbookreturned'", ImageButton.class);
    target.laybookissue = Utils.findRequiredViewAsType(source, R.id.laybookissue, "field 'laybookissue'", LinearLayout.class);
    target.laybookreturn = Utils.findRequiredViewAsType(source, R.id.laybookreturn, "field 'laybookreturn'", LinearLayout.class);
    target.txtbookissue = Utils.findRequiredViewAsType(source, R.id.txtbookissue, "field 'txtbookissue'", TextView.class);
    target.txtbookreturn = Utils.findRequiredViewAsType(source, R.id.txtbookreturn, "field 'txtbookreturn'", TextView.class);
    target.libraryhistory = Utils.findRequiredViewAsType(source, R.id.libraryhistory, "field 'libraryhistory'", RecyclerView.class);
    target.libraryhistoryreturn = Utils.findRequiredViewAsType(source, R.id.libraryhistoryreturn, "field 'libraryhistoryreturn'", RecyclerView.class);
    // calenderView is bound from the calender id, and that view must be a CollapsibleCalendar.
    target.calenderView = Utils.findRequiredViewAsType(source, R.id.calender, "field 'calenderView'", CollapsibleCalendar.class);
  }

  @Override
  public void unbind() {
    LibraryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity must not touch them, or it gets a
    // NullPointerException.
    target.fab = null;
    target.searchStudent = null;
    target.fabbookissued = null;
    target.fabbookreturned = null;
    target.laybookissue = null;
    target.laybookreturn = null;
    target.txtbookissue = null;
    target.txtbookreturn = null;
    target.libraryhistory = null;
    target.libraryhistoryreturn = null;
    target.calenderView = null;
  }
}
