/*
 * Fills the detail screen from DataRepository.items after an AsyncTask run whose background step
 * does nothing and yields null. On the UI thread, updateViews shows a message when the list is
 * empty and otherwise swaps the loading views for the content views. It then rebuilds four
 * inflated rows, each holding six consecutive items starting at sectionIndex + 6. Every view it
 * touches is a static field of DenizBolgelerDetayActivty, so those fields must be set before the
 * task finishes.
 */
package app.listeners;

import android.os.AsyncTask;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import avm.androiddukkanfree.dhv.DenizBolgelerDetayActivty;
import avm.androiddukkanfree.dhv.R;

import model.DetailItem;
import app.data.DataRepository;

public final class DetailLoadTask extends AsyncTask {
    final DenizBolgelerDetayActivty activity;

    public DetailLoadTask(DenizBolgelerDetayActivty activity) {
        this.activity = activity;
    }

    /**
     * Runs on a worker thread and forwards to loadDetails; that null result becomes the argument
     * of onPostExecute.
     */
    @Override
    public Object doInBackground(Object[] params) {
        return loadDetails(((Void[])params));
    }

    /**
     * Does no work and returns null, so the rows show whatever DataRepository.items already holds
     * when updateViews runs.
     */
    public Void loadDetails(Void... params) {
        return null;
    }

    /**
     * Runs on the UI thread after doInBackground, which is why all view changes are made from here
     * rather than from the background step.
     */
    @Override
    public void onPostExecute(Object result) {
       this.updateViews(((Void)result));
    }

    /**
     * The result argument is always null and is not read; every value shown comes from shared
     * static state.
     */
    public void updateViews(Void result) {
        DenizBolgelerDetayActivty.getAdConfig();
        // With no items the message view keeps its current visibility and only its text changes:
        // R.string.baglanti when isAdReady is true, R.string.list_sonuc1 when it is false.
        if(DataRepository.items.size() == 0){
            if(DenizBolgelerDetayActivty.isAdReady(this.activity)) {
                DenizBolgelerDetayActivty.messageTextView.setText(this.activity.getResources().getString(R.string.baglanti));
            }
            else {
                DenizBolgelerDetayActivty.messageTextView.setText(this.activity.getResources().getString(R.string.list_sonuc1));
            }
        }
        else {
            // These four visibility changes hide the message and header progress and reveal the
            // scroll and header layouts before any rows are built.
            DenizBolgelerDetayActivty.messageTextView.setVisibility(View.GONE);
            DenizBolgelerDetayActivty.headerProgressLayout.setVisibility(View.GONE);
            DenizBolgelerDetayActivty.scrollView.setVisibility(View.VISIBLE);
            DenizBolgelerDetayActivty.headerLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps a repeated run from stacking a second set of four rows under
            // the old ones.
            DenizBolgelerDetayActivty.itemsLayout.removeAllViews();
            // Skips the first six items past sectionIndex. Example: sectionIndex 0 reads items 6
            // to 29 and sectionIndex 3 reads 9 to 32, so the list must hold at least sectionIndex
            // + 30 items for all four rows to be complete.
            int itemIndex = DenizBolgelerDetayActivty.sectionIndex + 6;
            // The four branches below do the same thing, so each row consumes exactly six items in
            // the order bolge, firtina, hava, ruzgar, dalga, gorus.
            for(int rowIndex = 0; rowIndex < 4; rowIndex++){
                // The cast sits outside the try, so the row layout's root must be a RelativeLayout
                // or a ClassCastException escapes updateViews; with a null parent the root's
                // layout_ attributes are not applied.
                View row = (RelativeLayout) DenizBolgelerDetayActivty.layoutInflater.inflate(R.layout.deniz_bolgeler_detay_row, null);
                try {
                    if(rowIndex == 0) {
                        TextView bolgeText = (TextView) row.findViewById(R.id.txt_bolge);
                        DenizBolgelerDetayActivty.getAdConfig();
                        // itemIndex advances only after a successful read, so if get throws, later
                        // rows retry the same index, fail at their first field and are added with
                        // the layout's own text.
                        bolgeText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView firtinaText = (TextView) row.findViewById(R.id.txt_firtinabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        firtinaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView havaText = (TextView) row.findViewById(R.id.txt_havabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        havaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView ruzgarText = (TextView) row.findViewById(R.id.txt_ruzgarbilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        ruzgarText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView dalgaText = (TextView) row.findViewById(R.id.txt_dalgabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        dalgaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView gorusText = (TextView) row.findViewById(R.id.txt_gorusbilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        gorusText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                    }
                    else if(rowIndex == 1) {
                        TextView bolgeText = (TextView) row.findViewById(R.id.txt_bolge);
                        DenizBolgelerDetayActivty.getAdConfig();
                        bolgeText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView firtinaText = (TextView) row.findViewById(R.id.txt_firtinabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        firtinaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView havaText = (TextView) row.findViewById(R.id.txt_havabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        havaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView ruzgarText = (TextView) row.findViewById(R.id.txt_ruzgarbilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        ruzgarText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView dalgaText = (TextView) row.findViewById(R.id.txt_dalgabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        dalgaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView gorusText = (TextView) row.findViewById(R.id.txt_gorusbilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        gorusText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                    }
                    else if(rowIndex == 2) {
                        TextView bolgeText = (TextView) row.findViewById(R.id.txt_bolge);
                        DenizBolgelerDetayActivty.getAdConfig();
                        bolgeText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView firtinaText = (TextView) row.findViewById(R.id.txt_firtinabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        firtinaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView havaText = (TextView) row.findViewById(R.id.txt_havabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        havaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView ruzgarText = (TextView) row.findViewById(R.id.txt_ruzgarbilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        ruzgarText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView dalgaText = (TextView) row.findViewById(R.id.txt_dalgabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        dalgaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView gorusText = (TextView) row.findViewById(R.id.txt_gorusbilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        gorusText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                    }
                    else if(rowIndex == 3) {
                        TextView bolgeText = (TextView) row.findViewById(R.id.txt_bolge);
                        DenizBolgelerDetayActivty.getAdConfig();
                        bolgeText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView firtinaText = (TextView) row.findViewById(R.id.txt_firtinabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        firtinaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView havaText = (TextView) row.findViewById(R.id.txt_havabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        havaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView ruzgarText = (TextView) row.findViewById(R.id.txt_ruzgarbilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        ruzgarText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView dalgaText = (TextView) row.findViewById(R.id.txt_dalgabilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        dalgaText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                        TextView gorusText = (TextView) row.findViewById(R.id.txt_gorusbilgi);
                        DenizBolgelerDetayActivty.getAdConfig();
                        gorusText.setText(String.valueOf(((DetailItem)DataRepository.items.get(itemIndex)).text));
                        itemIndex++;
                    }
                }
                catch(Exception e) {
                    // a row with missing entries is still added, partly filled
                }

                // This runs after the catch for every pass of the loop, so itemsLayout ends with
                // four children however many items were read.
                DenizBolgelerDetayActivty.itemsLayout.addView(row);
            }
        }

        // Reached on both the empty and the filled branch, so the progress bar is hidden whatever
        // the item count.
        DenizBolgelerDetayActivty.progressBar.setVisibility(View.GONE);
    }

    /**
     * Nothing is prepared before the background step runs.
     */
    @Override
    public void onPreExecute() {
    }
}
