/*
 * Runs the home screen: a navigation drawer, a grid of nine course and resource tiles, a call
 * button and a fragment container that starts with HomeFragment. onCreate looks up views in
 * find_all_id, sends every drawer row to the shared onClick through set_lisnr, loads the fragment,
 * sizes the blur overlay and fills the grid. While the drawer slides, the header and the overlay
 * move by the same distance, so both follow the drawer's edge. A tap starts another activity,
 * passes a URL and title to Constant.switchClass, or reloads HomeFragment. The back key closes the
 * drawer, pops a fragment stack or ends the app.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belrovia.info.gyanbinduacademy.Adapter.GridAdapter;
import belrovia.info.gyanbinduacademy.Fragment.HomeFragment;
import belrovia.info.gyanbinduacademy.R;
import belrovia.info.gyanbinduacademy.constant.Constant;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public alias for the fragment container id; the methods below pass R.id.frgmnt_lay directly
     * rather than this field.
     */
    public static final int fragContainer = R.id.frgmnt_lay;

    /**
     * The fragment shown in the container. find_all_id sets it to a new HomeFragment, and so does
     * each tap on the home drawer row.
     */
    Fragment fragment;
    ImageView menu_btn;
    RelativeLayout header_lay;
    /**
     * Overlay whose blurred view is the fragment container; onDrawerSlide sets its horizontal
     * position.
     */
    Blurring_view mBlurringView;
    /**
     * Clickable rows found in find_all_id. set_lisnr routes each one to this activity's onClick,
     * which tells them apart by view id.
     */
    LinearLayout home, about, con, fee, desc, terms, reg, login, fsLay, bsLay, aLay, loLay, fcLay;
    LinearLayout onlinecls;
    GridView simpleGrid;
    private Constant constant;
    private TextView headerText;

    DrawerLayout drawer;
    private ImageButton b1;

    /**
     * Tile captions. Index i pairs with logos[i] in GridAdapter and with case i in onItemClick, so
     * all three must change together; there are nine entries, positions 0 to 8.
     */
    private String[] nameList = {" CSIR-NET/JRF Life Science",
            "M.SC/IIT-JAM Bio Technology",
            "CSIR-NET Physics",
            "M.SC Physics",
            "Online Test Series",
            "Our Results",
            "Our Publications",
            "Video Lectures","Evaluate Yourself"};

    private int[] logos = {
            R.drawable.lif_sc,
            R.drawable.bio_tec,
            R.drawable.csir_physics,
            R.drawable.msc_physics,
            R.drawable.test_series,
            R.drawable.result,
            R.drawable.publications,
            R.drawable.video_lectures,
            R.drawable.evaluate
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blur_main);
        // find_all_id must run first, because set_lisnr reads the views it stores and loadFragment
        // below needs the fragment it creates.
        find_all_id();
        set_lisnr();

        Constant.loadFragment(this, fragment, R.id.frgmnt_lay);

        simpleGrid = (GridView) findViewById(R.id.simpleGridView);

        // Full display width in pixels. The overlay is made this wide and moved left by the same
        // amount; for example, w = 1080 gives a width of 1080 and a left margin of -1080.
        int w = screenWidth();
        Log.e("width ", " is " + w);

        // Blur overlay starts fully off-screen to the left and slides in with the drawer
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(w, RelativeLayout.LayoutParams.WRAP_CONTENT);
        param.setMargins(-w, 0, 0, 0);
        mBlurringView.setLayoutParams(param);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:+910000000000"));
                startActivity(intent);
            }
        });

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {


            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Both views move right by the drawer width times the slide offset; a 600 px
                // drawer at offset 0.5 gives 300 px. Because of the overlay's -w margin, its right
                // edge sits exactly on the drawer's moving edge.
                header_lay.setTranslationX(drawerView.getWidth() * slideOffset);
                mBlurringView.setTranslationX(slideOffset * drawerView.getWidth());
                // Asks for a redraw so the overlay is drawn again at its new position.
                mBlurringView.invalidate();
            }
        };
        drawer.setDrawerListener(toggle);
        // syncState matches the toggle to the drawer's current open or closed state. No toolbar is
        // passed, so the toggle serves here for its slide callback.
        toggle.syncState();


        // The adapter gets the logo ids and captions as two parallel arrays.
        GridAdapter customAdapter = new GridAdapter(getApplicationContext(), logos, nameList);
        simpleGrid.setAdapter(customAdapter);

        simpleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the tile index into nameList. For example, the sixth tile (position
                // 5, "Our Results") opens ResultActivity.
                switch (position) {
                    case 0:
                        startActivity(new Intent(getApplicationContext(), CsirLifeActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), MscBioActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), CsirPhysicsActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), MscPhysicsActivity.class));
                        break;
                    case 4:

                        // Tile 4 leaves the app: an ACTION_VIEW intent with the browsable category
                        // hands the registration URL to a browser.
                        Intent browserIntent = new Intent();
                        browserIntent.setAction(Intent.ACTION_VIEW);
                        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        browserIntent.setData(Uri.parse("http://testseries.example/Studernts/student_registration_form.aspx"));
                        startActivity(browserIntent);

                        break;
                    case 5:
                        startActivity(new Intent(getApplicationContext(), ResultActivity.class));
                        break;
                    case 6:
                        startActivity(new Intent(getApplicationContext(), PublicationActivity.class));
                        break;
                    case 7:
                        startActivity(new Intent(getApplicationContext(), VideoLectureActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(getApplicationContext(), EvaluateActivity.class));
                        break;
                    // Positions outside 0 to 8 do nothing.
                    default:
                }
            }
        });


    }

    /**
     * Looks up every view this activity uses and creates the first HomeFragment and the Constant
     * instance. The lookups rely on the blur_main layout, so this must come after setContentView.
     */
    public void find_all_id() {
        fragment = new HomeFragment();
        mBlurringView = (Blurring_view) findViewById(R.id.bluring_viw);
        header_lay = (RelativeLayout) findViewById(R.id.header_lay);
        menu_btn = (ImageView) findViewById(R.id.menu_btn);
        View view = findViewById(R.id.frgmnt_lay);
        home = (LinearLayout) findViewById(R.id.home);
        about = (LinearLayout) findViewById(R.id.about);
        con = (LinearLayout) findViewById(R.id.con);
        fee = (LinearLayout) findViewById(R.id.fee);
        desc = (LinearLayout) findViewById(R.id.desc);
        terms = (LinearLayout) findViewById(R.id.terms);
        reg = (LinearLayout) findViewById(R.id.reg);
        login = (LinearLayout) findViewById(R.id.login);
        // The overlay is pointed at the fragment container, so what it draws comes from that view.
        mBlurringView.setBlurredView(view);
        constant = new Constant();

        bsLay = (LinearLayout) findViewById(R.id.bs_lay);
        fsLay = (LinearLayout) findViewById(R.id.fs_lay);
        aLay = (LinearLayout) findViewById(R.id.a_lay);
        loLay = (LinearLayout) findViewById(R.id.lo_lay);
        fcLay = (LinearLayout) findViewById(R.id.fc_lay);

    }

    /**
     * Makes this activity the click listener of the menu button and of every drawer and shortcut
     * row. It must run after find_all_id, whose fields it reads.
     */
    public void set_lisnr() {
        menu_btn.setOnClickListener(this);
        home.setOnClickListener(this);
        about.setOnClickListener(this);
        con.setOnClickListener(this);
        fee.setOnClickListener(this);
        desc.setOnClickListener(this);
        terms.setOnClickListener(this);
        reg.setOnClickListener(this);
        login.setOnClickListener(this);

        bsLay.setOnClickListener(this);
        fsLay.setOnClickListener(this);
        aLay.setOnClickListener(this);
        loLay.setOnClickListener(this);
        fcLay.setOnClickListener(this);

    }

    /**
     * Toggles the start drawer. The drawer menu items other than a/bs/fs/lo/fc call this after
     * their action, so the drawer closes once such an item has been chosen.
     */
    public void move_draver() {
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            drawer.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onBackPressed() {

        // Closing the drawer consumes the press.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
            return;
        }

        // The framework fragment manager's count is read first, and the support manager's count
        // only when the first is zero. That single number decides both whether the app exits and
        // which stack is popped.
        int backStackCount = getFragmentManager().getBackStackEntryCount();
        if (backStackCount == 0) {
            backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        }
        // Fewer than two entries ends the app. With one support entry and no framework entries the
        // count is 1, so the app exits; with three support entries the framework count is zero, so
        // the support stack pops.
        if (backStackCount < 2) {
            finishAffinity();
            System.exit(0);
        } else if (getFragmentManager().getBackStackEntryCount() == 0) {
            getSupportFragmentManager().popBackStack();
        } else {

            getFragmentManager().popBackStack();

        }

    }


    @Override
    public void onClick(View v) {
        // Every listener set in set_lisnr arrives here, and the clicked view's id chooses the
        // branch.
        switch (v.getId()) {

            case R.id.menu_btn:
                // The menu button opens or closes the drawer, depending on its current state.
                move_draver();

                break;

            case R.id.home:
                // A new HomeFragment replaces the stored one before loading, so the container gets
                // a fresh instance each time.
                fragment = new HomeFragment();
                Constant.loadFragment(this, fragment, R.id.frgmnt_lay);

                move_draver();
                break;

            case R.id.about:
                constant.switchClass(MainActivity.this,"https://academy.example/about-us.html","About Us");

                move_draver();

                break;

            case R.id.con:
                constant.switchClass(MainActivity.this,"https://academy.example/contact-us.html","Contact Us");

                move_draver();

                break;

            case R.id.fee:

                constant.switchClass(this, "https://www.payumoney.com/paybypayumoney/#/PAGE_ID","Registration & Fee Payment");
                // Only this drawer row is recoloured, through set_backgraound, before the drawer
                // closes.
                set_backgraound(v);
                move_draver();
                break;
            case R.id.desc:
                startActivity(new Intent(MainActivity.this, DiscActivity.class));
                move_draver();
                break;

            case R.id.terms:
                startActivity(new Intent(MainActivity.this, TermsActivity.class));
                move_draver();
                break;
            case R.id.reg:

                constant.switchClass(MainActivity.this,"https://academy.example/register.php","Registration");

                move_draver();

                break;

            case R.id.login:
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                move_draver();
                break;


            case R.id.a_lay:

                constant.switchClass(getApplicationContext(),"http://academy.example/achievements-and-awards.html","Awards and Achievements");
                break;

            case R.id.bs_lay:
                constant.switchClass(getApplicationContext(),"http://academy.example/batch-schedule.html"," Batch Schedule");
                break;

            case R.id.fs_lay:
                constant.switchClass(getApplicationContext(),"http://academy.example/fee-structure.html","Fee Structure");
                break;

            case R.id.lo_lay:

                constant.switchClass(getApplicationContext(),"http://academy.example/latest-offers.html","Latest Offers");
                break;

            case R.id.fc_lay:

                startActivity(new Intent(getApplicationContext(), FacilityCenterActivity.class));

                break;


        }

    }

    /**
     * Paints the given view's background with the opaque ARGB colour #FFCC050C. The colour stays
     * until something else sets the background.
     */
    public void set_backgraound(View v) {
        v.setBackgroundColor(Color.parseColor("#FFCC050C"));

    }

    /**
     * Empties both fragment back stacks. It uses the same count check as onBackPressed; popping
     * with a null name and the inclusive flag then removes every entry in the support manager and
     * in the framework manager.
     */
    public void clear_all_fragment() {

        int backStackCount = getFragmentManager().getBackStackEntryCount();
        if (backStackCount == 0) {
            backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        }

        if (backStackCount > 0) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        }
    }

    /**
     * Width in pixels from the current display metrics, used once in onCreate to size the blur
     * overlay.
     */
    private int screenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

}
