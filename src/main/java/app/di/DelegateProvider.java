package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.router.primary.PrimaryActivityRouter;
import app.router.secondary.SecondaryActivityRouter;
import app.router2.IxtaTixRouter;
import app.settings.resources.SettingsResourceProvider;

import router.AppActivityRouter;
import router2.TelranexActivityRouter;

import tn.c_2;

/**
 * What a screen module builds from the screen itself, chosen by id: the screen's router (4 log, 5 system monitoring,
 * 6 store select, 7 about, 8 recognition details, 10 splash, 11 password change, 12 portals), or 9 the settings
 * screen's resources. A fragment's router works on the activity that holds it.
 */
public final class DelegateProvider implements c_2 {
    public final Object module;
    public final c_2 screen;
    public final int id;

    public DelegateProvider(Object module, c_2 screen, int id) {
        this.module = module;
        this.screen = screen;
        this.id = id;
    }

    @Override
    public final Object get() {
        Object screen = this.screen.get();
        if (this.id == 10) {
            return new TelranexActivityRouter((AppCompatActivity) screen);
        }
        Fragment fragment = (Fragment) screen;
        switch (this.id) {
            case 5:
                return new PrimaryActivityRouter((AppCompatActivity) fragment.requireActivity());
            case 6:
                return new SecondaryActivityRouter((AppCompatActivity) fragment.requireActivity());
            case 9:
                return new SettingsResourceProvider(fragment.requireContext());
            case 11:
                return new AppActivityRouter((AppCompatActivity) fragment.requireActivity());
            case 12:
                return new IxtaTixRouter((AppCompatActivity) fragment.requireActivity());
            default:
                return new TelranexActivityRouter((AppCompatActivity) fragment.requireActivity());
        }
    }
}
