package app.backpress;

import androidx.activity.OnBackPressedDispatcher;

import d.m.k;

// Supplies the dispatcher that handles back presses.
public interface OnBackPressedOwner extends k {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
