package eu.renvetor.beautyapp.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import eu.renvetor.beautyapp.R;

/**
 * Fragment navigation inside a host activity's R.id.container.
 */
public class Helper_Fragments {

    /**
     * Shows the fragment in the container. With addToBackStack, Back returns to the fragment
     * shown before.
     */
    public static void replaceFragment(AppCompatActivity host, Fragment fragment, boolean addToBackStack, String tag) {
        FragmentTransaction transaction = host.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * The fragment in the container once pending transactions have run; null if there is none.
     */
    public static Fragment getVisibleFragment(AppCompatActivity host) {
        FragmentManager fragmentManager = host.getSupportFragmentManager();
        fragmentManager.executePendingTransactions();
        return fragmentManager.findFragmentById(R.id.container);
    }

    public static void popEntireBackstack(AppCompatActivity host) {
        host.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
