/*
 * Offers three publication rows, each opening a page through Constant.switchClass with a fixed URL
 * and title. onCreate binds the rows, creates the Constant and sets this activity as their click
 * listener. onClick selects the page by view id, and the up arrow behaves like back.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import belrovia.info.gyanbinduacademy.R;
import belrovia.info.gyanbinduacademy.constant.Constant;

public class PublicationActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout studyMaterial;
    private RelativeLayout solvedPaper;
    private RelativeLayout books;
    private Constant constant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publication);

        // Shows the up arrow, which onOptionsItemSelected maps to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        studyMaterial = (RelativeLayout) findViewById(R.id.study_material);
        solvedPaper = (RelativeLayout) findViewById(R.id.solved_paper);
        books = (RelativeLayout) findViewById(R.id.books);
        constant = new Constant();

        studyMaterial.setOnClickListener(this);
        solvedPaper.setOnClickListener(this);
        books.setOnClickListener(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up item is consumed by returning true; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Each id maps to one page URL and its title. Unlisted ids do nothing.
        switch (v.getId()) {
            case R.id.study_material:

                constant.switchClass(this, "http://academy.example/study-material.html", "Study Material");

                break;

            case R.id.solved_paper:

                constant.switchClass(this, "http://academy.example/solved-papers.html", "Solved Papers");

                break;

            case R.id.books:

                constant.switchClass(this, "http://academy.example/books.html", "Books");
                break;
        }
    }

}
