/*
 * Shows a swipeable pager of images. A close button finishes the screen, and download and share
 * buttons act on whichever page is current. currentUrl turns the current entry into a full
 * address, and both actions go through it. With no list in the intent, the pager is empty and both
 * actions do nothing.
 */
package com.welderio.school.shrivedvyasa;

import Utils.Urls;
import Utils.Util;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.welderio.school.shrivedvyasa.databinding.ActivityImagesShowingBinding;
import com.welderio.school.shrivedvyasa.databinding.ViewpagerItemImagesBinding;

import java.util.ArrayList;
import java.util.Random;

/**
 * Full-screen pager over a list of images ("imageslist", server paths or full addresses), opened
 * at "imgpos". The current image can be downloaded or its address shared.
 */
public class ImagesShowingActivity extends AppCompatActivity {

    private ActivityImagesShowingBinding binding;
    /**
     * Starts empty so getCount and the button guards work when no extra is given.
     */
    ArrayList<String> imageslist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagesShowingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Reads the extra twice. Only a non-null list replaces the empty default.
        if (getIntent().getStringArrayListExtra("imageslist") != null) {
            imageslist = getIntent().getStringArrayListExtra("imageslist");
        }
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageslist.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without attaching, then added by hand. The pager needs the view in the
                // container before instantiateItem returns.
                ViewpagerItemImagesBinding item = ViewpagerItemImagesBinding.inflate(getLayoutInflater(), container, false);
                Util.LoadImage(imageslist.get(position), item.imgItemList1);
                container.addView(item.getRoot());
                // The page view itself is the key object, which is why isViewFromObject compares
                // by identity.
                return item.getRoot();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the page view when the pager pages it out.
                container.removeView((View) object);
            }
        });
        // The dots follow the pager's adapter, one per image.
        binding.tabDots.setupWithViewPager(binding.viewPager, true);
        // ViewPager clamps the index to the adapter's range, so a value past the end opens the
        // last image.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("imgpos", 0));

        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnDownload.setOnClickListener(v -> {
            // Without this guard, currentUrl would index into an empty list.
            if (imageslist.size() > 0) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(currentUrl()));
                // The name uses a random number from 0 to 9999, so two downloads can be given the
                // same name.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Image-" + new Random().nextInt(10000) + ".jpg");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
                Toast.makeText(this, "Downloading...", Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnShare.setOnClickListener(v -> {
            if (imageslist.size() > 0) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, currentUrl());
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "Share image via..."));
            }
        });
    }

    /**
     * Server paths come as ~/x or ../../x under Urls.ImageUrl; full addresses stay as they are.
     */
    private String currentUrl() {
        String path = imageslist.get(binding.viewPager.getCurrentItem()).trim();
        // Also matches "https", and such addresses pass through untouched.
        if (path.startsWith("http")) {
            return path;
        }
        // Replace works anywhere in the string, not only at the start. "~/Images/a b.jpg" becomes
        // "/Images/a%20b.jpg", and "../../x.jpg" becomes "/x.jpg".
        path = path.replace("~/", "/").replace("../../", "/").replaceAll(" ", "%20");
        // Makes sure exactly one slash joins the base and the path. "x.jpg" becomes ImageUrl +
        // "/x.jpg".
        return Urls.ImageUrl + (path.startsWith("/") ? path : "/" + path);
    }
}
