package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Urls;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.elearning.DrawableTextView;
import com.welderio.school.shrivedvyasa.elearning.YoutubeAdapterElearn;

/**
 * Filter screen for e-learning entries. The filter panel edits pending values (the *Select
 * fields). Those values take effect only when Apply copies them into the applied fields. Each
 * applied filter shows as a chip whose close icon removes that filter.
 */
public class ElearnDataListActivity extends AppCompatActivity implements ApiInterface, SearchView.OnQueryTextListener, YoutubeAdapterElearn.AdapterCallback, BottomAdapterMultiplecheckEvents.AdapterCallback {

    @BindView(R.id.txtcourses)
    TextInputEditText txtcourses;
    @BindView(R.id.txtyears)
    TextInputEditText txtyears;
    @BindView(R.id.txtclasses)
    TextInputEditText txtclasses;
    @BindView(R.id.txtsections)
    TextInputEditText txtsections;
    @BindView(R.id.txtpredefineddates)
    TextInputEditText txtpredefineddates;
    @BindView(R.id.txtfromdate)
    TextInputEditText txtfromdate;
    @BindView(R.id.txttodate)
    TextInputEditText txttodate;
    @BindView(R.id.txtsortingtype)
    TextInputEditText txtsortingtype;

    @BindView(R.id.txtfromtime)
    TextInputEditText txtfromtime;
    @BindView(R.id.txttotime)
    TextInputEditText txttotime;

    @BindView(R.id.btnapply)
    Button btnapply;
    @BindView(R.id.btnclear)
    Button btnclear;

    @BindView(R.id.txtcoursefilter)
    DrawableTextView txtcoursefilter;
    @BindView(R.id.txtyearfilter)
    DrawableTextView txtyearfilter;
    @BindView(R.id.txtclassfilter)
    DrawableTextView txtclassfilter;
    @BindView(R.id.txtsectionfilter)
    DrawableTextView txtsectionfilter;
    @BindView(R.id.txtapprovedfilter)
    DrawableTextView txtapprovedfilter;
    @BindView(R.id.txtpendingfilter)
    DrawableTextView txtpendingfilter;
    @BindView(R.id.txtrejectedfilter)
    DrawableTextView txtrejectedfilter;
    @BindView(R.id.txtpredefineddatesfilter)
    DrawableTextView txtpredefineddatesfilter;
    @BindView(R.id.txtsortingfilter)
    DrawableTextView txtsortingfilter;

    @BindView(R.id.cbapproved)
    CheckBox cbapproved;
    @BindView(R.id.cbwaitingapproval)
    CheckBox cbwaitingapproval;
    @BindView(R.id.cbrejected)
    CheckBox cbrejected;

    //Lists
    String spinnercourses[], spinneryears[], spinnerclasses[] , spinnersections[], spinnersorting[];

    /**
     * Applied filter values, set from the pending ones by Apply and reset by Clear or the chip
     * close icons. An empty string means no filter at that level.
     */
    String StartDate = "";
    String EndDate = "";
    String StartDateSelect = "";
    String EndDateSelect = "";
    String ClassID = "";
    String CourseID = "";
    String YearID = "";
    String SectionID = "";
    String Selectedsortingtype = "";


    /**
     * Pending values chosen in the filter panel. They have no effect until Apply copies them over,
     * so picking a value alone does not change the list.
     */
    String ClassIDSelect = "";
    String CourseIDSelect = "";
    String YearIDSelect = "";
    String SectionIDSelect = "";
    String SelectedsortingtypeSelect = "";

    //Filters
    int SelectedPredefineddate = 4;
    /**
     * Pending counterpart of SelectedPredefineddate. Both start at 4, and 4 is the value every
     * clear path restores.
     */
    int SelectedPredefineddateSelect = 4;
    /**
     * These flags mirror the three status checkboxes through their change listeners. Unchecking a
     * box anywhere therefore also resets its flag.
     */
    boolean CBApproved;
    boolean CBWaitingforApproval;
    boolean CBRejected;



    /**
     * Wires every control in the filter panel. The course, year, class and section pickers are
     * attached only when the role is not "0". For role "0" those four fields get no click handler
     * here.
     */
    private void FilterviewSelections() {
        if (!AppController.getInstance().getrole().equals("0")){
            txtcourses.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // spinnercourses stays null until the lists are filled. The length check
                        // then throws, and the catch below swallows it, so a tap before loading
                        // does nothing.
                        if (spinnercourses.length > 0) {
                            ChooseCourseDialog();
                        } else {
                            Alert.shortMessage(ElearnDataListActivity.this, "No Courses found");
                        }
                    } catch (Exception ex) {

                    }
                }
            });
            txtyears.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The pickers cascade: year needs a course, class needs a year, and section
                    // needs a class. The check is on the field text, not on the stored IDs.
                    if (TextUtils.isEmpty(txtcourses.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Course", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    } else {
                        try {
                            // An empty or unloaded year list ends silently here, with no message
                            // to the user.
                            if (spinneryears.length > 0) {
                                chooseyears();
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            });
            txtclasses.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(txtyears.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Year", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    } else {
                        try {
                            if (spinnerclasses.length > 0) {
                                chooseClass();
                            } else
                                Alert.shortMessage(ElearnDataListActivity.this, "No Specialization found");
                        } catch (Exception ex) {
                        }
                    }
                }
            });

            txtsections.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(txtclasses.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Specialization", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    } else {
                        try {
                            if (spinnersections.length > 0) {
                                // This flag decides between the multi-select section dialog and
                                // the single-choice one.
                                if (Urls.ElearningMultipleSections)
                                    chooseSectionmultilecollege();
                                else
                                    chooseSection();
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            });
        }

        txtsortingtype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (spinnersorting.length > 0) {
                        SelectSortingtype();
                    }
                } catch (Exception ex) {

                }
            }
        });

        txtpredefineddates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectPredefineddates();
            }
        });

        txtfromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectStartdate();
            }
        });

        txttodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectTodate();
            }
        });

        txtfromtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectstarttime();
            }
        });

        txttotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectTotime();
            }
        });

        cbapproved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck)
                    CBApproved = true;
                else
                    CBApproved = false;
            }
        });

        cbwaitingapproval.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck)
                    CBWaitingforApproval = true;
                else
                    CBWaitingforApproval = false;
            }
        });

        cbrejected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck)
                    CBRejected = true;
                else
                    CBRejected = false;
            }
        });

        btnapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Validation runs only when a course has been picked. With no course, Apply goes
                // ahead without asking for a year or class. Section is optional in both cases.
                if (!TextUtils.isEmpty(txtcourses.getText().toString().trim()) ) {
                    if (TextUtils.isEmpty(txtcourses.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Course", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        return;
                    }else if (TextUtils.isEmpty(txtyears.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Year", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        return;
                    }else if (TextUtils.isEmpty(txtclasses.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Specialization", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        return;
                    }
                }
                // Promote the pending choices to applied ones. Everything below reads the applied
                // side, so this copy must stay ahead of the chip updates and the reload.
                CourseID = CourseIDSelect;
                YearID = YearIDSelect;
                ClassID = ClassIDSelect;
                SectionID = SectionIDSelect;
                SelectedPredefineddate = SelectedPredefineddateSelect;
                StartDate = StartDateSelect;
                EndDate = EndDateSelect;
                Selectedsortingtype = SelectedsortingtypeSelect;

                if (!txtcourses.getText().toString().trim().equals("")) {
                    txtcoursefilter.setVisibility(View.GONE);
                    txtcoursefilter.setText(txtcourses.getText().toString() + "  ");
                } else
                    txtcoursefilter.setVisibility(View.GONE);

                if (!txtyears.getText().toString().trim().equals("")) {
                    txtyearfilter.setVisibility(View.GONE);
                    txtyearfilter.setText(txtyears.getText().toString() + "  ");
                } else
                    txtyearfilter.setVisibility(View.GONE);

                if (!txtclasses.getText().toString().trim().equals("")) {
                    txtclassfilter.setVisibility(View.VISIBLE);
                    txtclassfilter.setText(txtclasses.getText().toString() + "  ");
                } else
                    txtclassfilter.setVisibility(View.GONE);

                if (!txtsections.getText().toString().trim().equals("")) {
                    txtsectionfilter.setVisibility(View.VISIBLE);
                    txtsectionfilter.setText(txtsections.getText().toString() + "  ");
                } else
                    txtsectionfilter.setVisibility(View.GONE);

                if (!txtsortingtype.getText().toString().trim().equals("")) {
                    txtsortingfilter.setVisibility(View.VISIBLE);
                    txtsortingfilter.setText(txtsortingtype.getText().toString() + "  ");
                } else
                    txtsortingfilter.setVisibility(View.GONE);

                // Runs after StartDate, EndDate and SelectedPredefineddate have been replaced by
                // the pending values.
                DateFilter();

                // For these four status codes the approval chips are left untouched. For any other
                // status, each chip follows its checkbox flag.
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")  || AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")
                        || AppController.getInstance().getElearningStatus().equalsIgnoreCase("C") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("Z")) {

                } else {

                    if (CBApproved) {
                        txtapprovedfilter.setVisibility(View.VISIBLE);
                        txtapprovedfilter.setText("Approved  ");
                    } else
                        txtapprovedfilter.setVisibility(View.GONE);

                    if (CBWaitingforApproval) {
                        txtpendingfilter.setVisibility(View.VISIBLE);
                        txtpendingfilter.setText("Pending  ");
                    } else
                        txtpendingfilter.setVisibility(View.GONE);


                    if (CBRejected) {
                        txtrejectedfilter.setVisibility(View.VISIBLE);
                        txtrejectedfilter.setText("Rejected  ");
                    } else
                        txtrejectedfilter.setVisibility(View.GONE);
                }

                // Called last, once the applied values and all chips are set.
                ListViewEnable();
            }
        });

        // Clear resets both the applied and the pending state, empties every field, hides every
        // chip and then reloads. Unlike Apply, it needs no validation.
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CourseID = "";
                YearID = "";
                ClassID = "";
                SectionID = "";
                // Unchecking fires the listeners set above, which also clear the CB flags. The
                // flags are still assigned explicitly further down.
                cbapproved.setChecked(false);
                cbwaitingapproval.setChecked(false);
                cbrejected.setChecked(false);
                SelectedPredefineddate = 4;
                Selectedsortingtype = "";
                StartDate = "";
                EndDate = "";

                CourseIDSelect = "";
                YearIDSelect = "";
                ClassIDSelect = "";
                SectionIDSelect = "";

                cbapproved.setChecked(false);
                cbwaitingapproval.setChecked(false);
                cbrejected.setChecked(false);
                SelectedPredefineddateSelect = 4;
                SelectedsortingtypeSelect = "";
                StartDateSelect = "";
                EndDateSelect = "";

                //Filters
                CBApproved = false;
                CBRejected = false;
                CBWaitingforApproval = false;

                txtcourses.setText("");
                txtyears.setText("");
                txtclasses.setText("");
                txtsections.setText("");
                txtfromdate.setText("");
                txttodate.setText("");
                txtpredefineddates.setText("");

                txttotime.setText("");
                txtfromtime.setText("");
                txtsortingtype.setText("");

                txtcoursefilter.setVisibility(View.GONE);
                txtyearfilter.setVisibility(View.GONE);
                txtclassfilter.setVisibility(View.GONE);
                txtsectionfilter.setVisibility(View.GONE);
                txtpredefineddatesfilter.setVisibility(View.GONE);
                txtsortingfilter.setVisibility(View.GONE);
                txtapprovedfilter.setVisibility(View.GONE);
                txtpendingfilter.setVisibility(View.GONE);
                txtrejectedfilter.setVisibility(View.GONE);

                // Reload with everything cleared.
                ListViewEnable();
            }
        });
    }

    /**
     * Hooks the close icon on each filter chip. Removing one level also clears every level below
     * it: course removes year, class and section; year removes class and section; class removes
     * section. Each handler resets only the applied fields, the visible text and the chips, then
     * calls ClearingapiCalling.
     */
    private void CancelFilters() {
        txtcoursefilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                // The course chip takes the year, class and section chips with it, because those
                // choices depend on the course.
                txtcoursefilter.setVisibility(View.GONE);
                txtyearfilter.setVisibility(View.GONE);
                txtclassfilter.setVisibility(View.GONE);
                txtsectionfilter.setVisibility(View.GONE);

                txtcourses.setText("");
                txtyears.setText("");
                txtclasses.setText("");
                txtsections.setText("");

                CourseID = "";
                YearID = "";
                ClassID = "";
                SectionID = "";
                ClearingapiCalling();
            }
        });
        txtyearfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                // Course stays set. Only the year and the levels under it are dropped.
                txtyearfilter.setVisibility(View.GONE);
                txtclassfilter.setVisibility(View.GONE);
                txtsectionfilter.setVisibility(View.GONE);

                txtyears.setText("");
                txtclasses.setText("");
                txtsections.setText("");

                YearID = "";
                ClassID = "";
                SectionID = "";
                ClearingapiCalling();
            }
        });

        txtclassfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtclassfilter.setVisibility(View.GONE);
                txtsectionfilter.setVisibility(View.GONE);

                txtclasses.setText("");
                txtsections.setText("");

                ClassID = "";
                SectionID = "";
               ClearingapiCalling();
            }
        });
        txtsectionfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtsectionfilter.setVisibility(View.GONE);

                txtsections.setText("");

                SectionID = "";
               ClearingapiCalling();
            }
        });
        txtapprovedfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtapprovedfilter.setVisibility(View.GONE);
                // setChecked(false) fires the checkbox listener when the box was checked. The
                // direct assignment still covers the case where no event fires.
                cbapproved.setChecked(false);
                CBApproved = false;
                ClearingapiCalling();
            }
        });

        txtpendingfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtpendingfilter.setVisibility(View.GONE);
                cbwaitingapproval.setChecked(false);
                CBWaitingforApproval = false;
              ClearingapiCalling();
            }
        });
        txtrejectedfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtrejectedfilter.setVisibility(View.GONE);
                cbrejected.setChecked(false);
                CBRejected = false;
             ClearingapiCalling();
            }
        });

        txtpredefineddatesfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                // Back to 4, the same value Clear restores.
                SelectedPredefineddate = 4;
                txtpredefineddatesfilter.setVisibility(View.GONE);
                txtpredefineddates.setText("");

                // The date and time fields are emptied together with the predefined choice. This
                // leaves no explicit range behind once that chip is removed.
                txtfromdate.setText("");
                txttodate.setText("");
                txtfromtime.setText("");
                txttotime.setText("");

                StartDate = "";
                EndDate = "";
               ClearingapiCalling();
            }
        });
        txtsortingfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtsortingfilter.setVisibility(View.GONE);
                // Only the text and the chip are reset here. The applied sorting value is not
                // touched.
                txtsortingtype.setText("");
               ClearingapiCalling();
            }
        });
    }

}
