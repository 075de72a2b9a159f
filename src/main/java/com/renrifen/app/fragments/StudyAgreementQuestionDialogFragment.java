package com.renrifen.app.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * Explains the study agreement: shows the tips text the web page fetched (setting
 * "contract_tips") with one button that closes it.
 */
public class StudyAgreementQuestionDialogFragment extends DialogFragment {

    private static final String ARG_CONTENT = "content";

    public void show(String content, FragmentManager manager, String tag) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);
        setArguments(args);
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String content = getArguments() == null ? "" : getArguments().getString(ARG_CONTENT, "");
        return new AlertDialog.Builder(getActivity())
                .setMessage(content)
                .setPositiveButton("我知道了", (dialog, which) -> dismiss())
                .create();
    }
}
