/*
 * Shows a film catalogue screen: initActivity styles the system bars and toolbar, wires the search
 * button, and hands loadFilms to a single background thread. loadFilms turns each entry of
 * FirstActivity.FilmCollect_api into a "name|url" title plus a MovieFragment given the url. It
 * then posts setupViewPager to the UI thread, which attaches the fragments to the pager and labels
 * each tab from the same titles list. The options menu adds a search entry that opens a
 * bottom-sheet dialog; both that dialog and the inline field start MovieSearchActivity with the
 * entered text as the "name" extra.
 */
package com.app.movie.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.movie.fragment.MovieFragment;
import com.app.zhufukjr29.FirstActivity;
import com.app.zhufukjr29.R;
import com.app.zhufukjr29.adapter.ViewPager2Adapter;
import com.app.zhufukjr29.base.BaseActivity;
import com.app.zhufukjr29.databinding.ActivityCgwBinding;
import com.app.zhufukjr29.databinding.DialogEditBinding;
import com.app.zhufukjr29.utils.DisplayUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tabs.TabConfigurator;
import tabs.TabLayoutMediator;

public class MovieActivity extends BaseActivity<ActivityCgwBinding> {

    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * fragments and titles are filled on the loader thread and read on the UI thread only after
     * runOnUiThread; index i in each refers to the same film entry, which tab labelling relies on.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();
    @Override
    @SuppressLint("ResourceAsColor")
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.transparentBar();
        // A uiMode of 33 is the night flag plus the normal UI type (0x20 | 0x01), so dark status
        // and navigation icons are used in every other mode, such as day.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("影视大全");
        binding.button2.setOnClickListener(this::onSearchClick);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        // Film loading runs off the main thread; views are touched only later, through
        // runOnUiThread.
        ExecutorService loader = Executors.newSingleThreadExecutor();
        loader.execute(this::loadFilms);
        // Its thread ends once the film list is built.
        loader.shutdown();
    }

    private void onSearchClick(View view) {
        String name = binding.textInputEditText1.getText().toString();
        // An empty field shows a toast instead of opening the search screen; otherwise the text is
        // passed unchanged as the "name" extra.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, "输入不完整", Toast.LENGTH_SHORT).show();
        } else {
            context.startActivity(new Intent(context, MovieSearchActivity.class).putExtra("name", name));
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added without an id, so its item id is 0, which is the value
        // onOptionsItemSelected checks for.
        menu.add("搜索");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            // This local binding shadows the activity's field, so the dialog's own text field and
            // buttons are configured rather than the screen's.
            final DialogEditBinding binding = DialogEditBinding.inflate(LayoutInflater.from(context));
            final BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(binding.getRoot());
            binding.title.setText("影视搜索");
            binding.subTitle.setText("通过关键字搜索电影/电视剧/综艺等");
            binding.textInputLayout1.setHint("请输入关键字");
            binding.button1.setText("取消");
            binding.button2.setText("搜索");
            binding.button1.setOnClickListener(v -> onSearchDialogCancel(dialog, v));
            binding.button2.setOnClickListener(v -> onSearchConfirm(binding, dialog, v));
            dialog.setOnShowListener(dialogInterface -> onSearchDialogShow(dialog, dialogInterface));
            dialog.show();
            Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            Objects.requireNonNull(dialog.getWindow()).setWindowAnimations(R.style.BottomDialogAnimation);
        }
        return super.onOptionsItemSelected(item);
    }


    private static void onSearchDialogCancel(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    private void onSearchConfirm(DialogEditBinding binding, BottomSheetDialog dialog, View view) {
        if (TextUtils.isEmpty(binding.textInputEditText1.getText())) {
            Toast.makeText(context, "输入不能为空", Toast.LENGTH_SHORT).show();
        } else {
            dialog.dismiss();
            context.startActivity(new Intent(context, MovieSearchActivity.class).putExtra("name", String.valueOf(binding.textInputEditText1.getText())));
        }
    }

    private static void onSearchDialogShow(BottomSheetDialog dialog, DialogInterface dialogInterface) {
        // Forces the sheet fully open when shown, instead of its partly open default state.
        final FrameLayout frameLayout = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior.from(Objects.requireNonNull(frameLayout)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void loadFilms() {
        // A null shared list is replaced with an empty one, so the screen simply gets no tabs.
        if (FirstActivity.FilmCollect_api == null) FirstActivity.FilmCollect_api = new ArrayList<>();
        for (final HashMap<String, Object> v : FirstActivity.FilmCollect_api) {
            // Each entry needs both the "名称" and "网址" keys; a missing value makes toString throw
            // on the loader thread.
            final String name = v.get("名称").toString();
            final String url = v.get("网址").toString();
            // Name and url are joined into one string so a single list serves both the fragment
            // url and the tab label; for example, name A and url B give "A|B".
            titles.add(name + "|" + url);
        }
        for (int i = 0; i < titles.size(); i++) {
            final Bundle data = new Bundle();
            // The same title string is passed with the markers swapped in configureTab; here it
            // supplies the fragment's "url" argument.
            data.putString("url", DisplayUtils.extract(titles.get(i), "|", ""));
            final Fragment fragment = new MovieFragment();
            fragment.setArguments(data);
            fragments.add(fragment);
        }
        // The pager is set up only after both lists are complete, so tab i and fragment i always
        // come from the same entry.
        runOnUiThread(this::setupViewPager);
    }

    private void setupViewPager() {
        final ViewPager2Adapter adapter = new ViewPager2Adapter(this, fragments);
        // Keeps up to three pages on each side of the current one alive, so nearby MovieFragments
        // are not recreated on every swipe.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
        // configureTab labels tab i from titles.get(i), the entry that also built
        // fragments.get(i).
        new TabLayoutMediator(binding.tab, binding.viewPager, this::configureTab).attach();
    }

    private void configureTab(TabConfigurator tab, int i) {
        tab.setText(DisplayUtils.extract(titles.get(i), "", "|"));
    }
}
