/*
 * Builds the region list screen. onCreateView inflates the layout, stores its views, sets the
 * flags and calls reload(), which shows the waiting state and starts a DataRefreshTask. That task
 * later shows the list or the empty state. The guncelleme menu item forces the same reload, and
 * the options menu sets up a styled SearchView with a RegionQueryListener.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CityAdapter;
import app.data.DataRepository;
import app.data.DividerItemDecoration;
import avm.androiddukkanfree.dhv.R;

import java.lang.reflect.Field;

/**
 * Region list screen. Views and flags are static so DataRefreshTask and the listeners can reach
 * them. Each call to onCreateView() replaces them with the views of the newly inflated layout.
 */
@SuppressLint("SdCardPath")
public class RegionFragment extends Fragment {

    /**
     * When true, DataRefreshTask calls loadRegions(); the task clears it only after a load
     * succeeds.
     */
    public static boolean needsReload;
    /**
     * Guards reload(): DataRefreshTask sets it at the start of its work and onSuccess clears it.
     */
    public static boolean isLoading;
    public SearchView searchView;
    /**
     * Reset to empty whenever the options menu is rebuilt.
     */
    public static String searchQuery = "";
    public static RecyclerView recyclerView;
    public static FragmentActivity activity;
    public static RelativeLayout header;
    public static RelativeLayout progressHeader;
    public static ProgressBar progressBar;
    public static TextView emptyText;
    public static TextView waitText;
    public static CityAdapter cityAdapter;
    public static DataRepository repository;
    public static ImageView refreshButton;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view;
        // A new repository is made on each view creation; DataRefreshTask loads through this
        // static instance.
        repository = new DataRepository(getActivity());
        view = layoutInflater.inflate(R.layout.deniz_bolgeler_layout, viewGroup, false);
        setHasOptionsMenu(true);
        activity = getActivity();
        needsReload = false;
        header = view.findViewById(R.id.header2);
        header.setBackgroundColor(getResources().getColor(R.color.header2_baslik));
        progressBar = view.findViewById(R.id.progress);
        waitText = view.findViewById(R.id.txt_bekle);
        emptyText = view.findViewById(R.id.txt_empty);
        progressHeader = view.findViewById(R.id.header_prog);
        recyclerView = view.findViewById(R.id.list);
        refreshButton = view.findViewById(R.id.img_yenile);
        // The listener holds this fragment instance, the one whose reload() it can reach.
        refreshButton.setOnClickListener(new RefreshClickListener(3,this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this.activity));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Both flags are reset only after every view is assigned, because reload() and the task
        // touch those views. Clearing isLoading stops a flag left by an earlier task from blocking
        // this load.
        isLoading = false;
        needsReload = true;
        reload();
        return view;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_refresh, menu);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
            searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            searchView.setMaxWidth(Integer.MAX_VALUE);
            searchView.setIconifiedByDefault(true);
            searchView.setQueryHint(this.getResources().getString(R.string.menu_search));
            // A failure to restyle the close button is ignored so the rest of the menu still
            // builds.
            try {
                ((ImageView) this.searchView.findViewById(R.id.search_close_btn)).setImageResource(R.mipmap.ic_action_cancel);
            } catch (Exception e) {
            }
        try {
            AutoCompleteTextView search_src_text = searchView.findViewById(R.id.search_src_text);
            search_src_text.setTextColor(ContextCompat.getColor(getContext(),R.color.button_text));
            search_src_text.setHintTextColor(ContextCompat.getColor(getContext(),R.color.button_text));
            // From API 29 the cursor is set through setTextCursorDrawable, and the reflective path
            // below is not used.
            if (Build.VERSION.SDK_INT >= 29) {
                search_src_text.setTextCursorDrawable(R.drawable.cursor);
            } else {
                // Older releases only allow the cursor drawable to be set through the hidden field.
                Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
                field.setAccessible(true);
                field.set(search_src_text, R.drawable.cursor);
            }
        }
        catch (Exception ignored) {
        }
        // Cleared before the listener is attached, so a rebuilt menu starts with no stored query.
        searchQuery = "";
        searchView.setOnQueryTextListener(new RegionQueryListener(29, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.guncelleme) {
            // Forcing isLoading false lets reload() start a new task even while an earlier one has
            // not reached onSuccess.
            isLoading = false;
            needsReload = true;
            reload();
        }
        // Returning false in every case leaves the item to normal menu processing.
        return false;
    }

    public final void reload() {
        // Needs the static views from onCreateView, or the calls below throw NullPointerException.
        // DataRefreshTask.onSuccess reverses these visibility changes.
        if (!isLoading) {
            header.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            waitText.setVisibility(View.VISIBLE);
            waitText.setText(this.activity.getResources().getString(R.string.bekleyiniz));
            progressHeader.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.INVISIBLE);
            refreshButton.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            DataRefreshTask task = new DataRefreshTask(this);
            task.start();
        }
    }
}
