/*
 * Shows a list view with a search box, a refresh menu item and a refresh image, and keeps most of
 * its state in static fields. onCreateView creates a DataRepository, binds the views into the
 * statics and calls load(). load() hides the list and header, shows the waiting views and starts a
 * TempLoader. Because load() and the views are static, a reload needs no fragment instance and
 * always updates the views from the latest onCreateView. The refresh menu item clears isLoading
 * and sets isNeedLoading before it reloads.
 */
package app.region;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;

import app.data.DataRepository;
import avm.androiddukkanfree.dhv.R;

@SuppressLint("SdCardPath")
public class TemperatureFragment extends Fragment   {

    public SearchView mSearchView;
    public static ProgressBar progress;
    public static ListView list;
    /**
     * These flags guard load(): isLoading must be false for load() to act, and every caller here
     * sets isNeedLoading to true just before calling load().
     */
    public static boolean isLoading=false;
    public static boolean isNeedLoading=false;
    public static FragmentActivity fragmentActivity;
    public static TextView emptyText;
    public static TextView bekleText;
    public static RelativeLayout progressHeader;
    public static RelativeLayout mainHeader;
    public static TemperatureAdapter adapter;
    public static DataRepository repository;
    public static ImageView refresh;
    /**
     * The current search text, reset to empty each time the options menu is created.
     */
    public static String query = "";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the R.id.guncelleme item is handled; it forces a reload by clearing isLoading
        // first.
        switch (item.getItemId()) {

            case R.id.guncelleme:

                isLoading = false;
                isNeedLoading=true;
                load();
                break;

        }
        // Returns false even for the handled item, so normal menu processing continues.
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_refresh, menu);


        final SearchManager manager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchItem = menu.findItem(R.id.menu_search);
        mSearchView = (SearchView) searchItem.getActionView();
        // Connects the search view to the activity's searchable configuration; getSearchableInfo
        // returns null if the activity declares none.
        mSearchView.setSearchableInfo(manager.getSearchableInfo(getActivity().getComponentName()));
        // Integer.MAX_VALUE lets the expanded search view take the full toolbar width.
        mSearchView.setMaxWidth(Integer.MAX_VALUE);
        mSearchView.setIconifiedByDefault(true);
        mSearchView.setQueryHint(getResources().getString(R.string.menu_search));
        // Restyling the search view's inner children is best effort: any exception, such as a
        // missing view id, is ignored and the default look stays.
        try {
            ImageView closeButton = mSearchView.findViewById(R.id.search_close_btn);
            closeButton.setImageResource(R.mipmap.ic_action_cancel);
        } catch (Exception e) {
        }

        try {
            AutoCompleteTextView searchTextView = mSearchView.findViewById(R.id.search_src_text);
            searchTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.button_text));
            searchTextView.setHintTextColor(ContextCompat.getColor(getContext(),R.color.button_text));
            // setTextCursorDrawable(int) is available from API 29 onward.
            if (Build.VERSION.SDK_INT >= 29) {
                searchTextView.setTextCursorDrawable(R.drawable.cursor);
            } else {
                // Older platforms only allow changing the cursor drawable through reflection
                Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
                field.setAccessible(true);
                field.set(searchTextView, R.drawable.cursor);
            }
        } catch (Exception e) {
        }

        // The stored query is cleared before a DispatchWrapper with action 0 and this fragment is
        // attached as the query listener.
        query = "";
        mSearchView.setOnQueryTextListener(new DispatchWrapper(0, this));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A new DataRepository replaces the static one each time the view is created.
        repository = new DataRepository(getActivity());


        View rootView = inflater
                .inflate(R.layout.deniz_sicaklik_layout, container, false);


        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);

        fragmentActivity = getActivity();
        isNeedLoading=false;
        mainHeader = rootView.findViewById(R.id.header2);
        mainHeader.setBackgroundColor(getResources().getColor(R.color.header2_baslik));
        progress = rootView.findViewById(R.id.progress);
        bekleText = rootView.findViewById(R.id.txt_bekle);
        emptyText = rootView.findViewById(R.id.txt_empty);
        progressHeader = rootView.findViewById(R.id.header_prog);
        list = rootView.findViewById(R.id.list);
        refresh = rootView.findViewById(R.id.img_yenile);
        // The RefreshClickListener is given 4 and this fragment.
        refresh.setOnClickListener(new RefreshClickListener(4, this));


        // With isLoading false and isNeedLoading true, the first load() passes its guard and
        // fetches the list.
        isLoading = false;
        isNeedLoading=true;
        load();
        return rootView;
    }

    // Shows the waiting state and starts loading the temperature list
    public static void load() {
        // When isLoading is true, the call returns and nothing changes.
        if (isLoading == false) {
            mainHeader.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
            bekleText.setVisibility(View.VISIBLE);
            // Throws NullPointerException if onCreateView has not yet set fragmentActivity and the views.
            bekleText.setText(fragmentActivity.getResources().getString(R.string.bekleyiniz));
            progressHeader.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            refresh.setVisibility(View.GONE);
            list.setVisibility(View.GONE);
            // The list and refresh image stay hidden here, since load() itself never shows them
            // again.
            new TempLoader().start();

        }
    }


}
