package com.jalretec.huabai.ui.fragment;

import androidx.fragment.app.Fragment;

// Its menu item is removed, so this tab is never shown.
public class Tab5Fragment extends Fragment {
}
