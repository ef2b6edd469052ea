/*
 * Binds the activity_ebooklink_view layout, rooted at a LinearLayout, to four typed child views.
 * It follows the same path as the other bindings: inflate builds the view tree, then bind finds
 * each child by id and either returns a binding or throws, naming the first missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityEbooklinkViewBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView backicon;

@NonNull
public final Toolbar toolbar;

@NonNull
public final TextView txtMainSchoolName;

@NonNull
public final WebView webview;

/**
 * Called only from bind, once all four children are known to be non-null.
 */
private ActivityEbooklinkViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backicon,
        @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.webview = webview;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityEbooklinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityEbooklinkViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_ebooklink_view, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityEbooklinkViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks backicon, toolbar, txtMainSchoolName and webview in that order. A break leaves id on
    // the first one absent, which the error message below names.
    missingId: {
        id = R.id.backicon;
        ImageView backicon = ViewBindings.findChildViewById(rootView, id);
        if (backicon == null) {
            break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        id = R.id.txtMainSchoolName;
        TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
        if (txtMainSchoolName == null) {
            break missingId;
        }

        id = R.id.webview;
        WebView webview = ViewBindings.findChildViewById(rootView, id);
        if (webview == null) {
            break missingId;
        }

        // The root must be a LinearLayout. The cast is reached only after all four children are
        // found, and a different root type throws ClassCastException.
        return new ActivityEbooklinkViewBinding((LinearLayout) rootView, backicon, toolbar,
                txtMainSchoolName, webview);
    }
    // getResourceName gives the full package:type/entry name of the failed id, such as one ending
    // in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
