/*
 * Inflates the voice-message calendar page and keeps a reference to its RecyclerView; nothing here
 * sets an adapter or loads data.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

public class VoiceMessageFragment extends Fragment {
    /**
     * Set in onCreateView and null before the view exists.
     */
    RecyclerView voiceMessagesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.voice_messages_fragment_calender_view, container, false);

        voiceMessagesList=rootView.findViewById(R.id.voiceMessagesList);
        return rootView;
    }
}
