package avm.androiddukkanfree.dhv;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** An activity whose layout has a toolbar to serve as its action bar. */
public class BaseActivity extends AppCompatActivity {

    /** homeAsUp 1 shows the up button, which finishes the activity. */
    public void setupToolbar(int homeAsUp, String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(homeAsUp == 1);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
