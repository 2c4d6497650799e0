package eu.renvetor.beautyapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.adapters.RealmAdapterPhotoBeforeAndAfter;
import eu.renvetor.beautyapp.adapters.RealmAdapterPickBeforePhoto;
import eu.renvetor.beautyapp.models.PhotoBeforeAndAfter;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Timeline of the user's photos, newest first. A photo can be deleted, or tapped to take a new one
 * framed by its face outline. The buttons take a new photo, take one guided by the head angles of
 * the newest photo, or send a before and after pair.
 * Started with the extra "PICK_IMAGE", it is a picker instead: tapping a photo returns RESULT_OK
 * with its id in "PHOTO_BEFORE_AND_AFTER_ID".
 */
public class MyPhotosActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.llButtons)
    LinearLayout llButtons;

    private Realm realm;
    private RealmResults<PhotoBeforeAndAfter> photos;
    private RealmAdapterPhotoBeforeAndAfter realmAdapterPhotoBeforeAndAfter;

    @OnClick(R.id.btnTakePhoto)
    public void clickedTakePhoto() {
        startActivity(new Intent(this, ArActivity.class));
    }

    @OnClick(R.id.btnLivePhoto)
    public void clickedLivePhoto() {
        Intent intent = new Intent(this, LivePreviewActivity.class);
        if (photos.size() > 0) {
            intent.putExtra(Constants.PHOTO_BEFORE, photos.first().getId());
        }
        startActivity(intent);
    }

    @OnClick(R.id.btnBeforeAndAfter)
    public void clickedBeforeAndAfter() {
        startActivity(new Intent(this, BeforeAndAfterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photos);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        photos = Helper_Data.getBeforeAndAfterPhotos(realm);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        String pick = getIntent().getStringExtra("PICK_IMAGE");
        if (!TextUtils.isEmpty(pick)) {
            setTitle("AFTER".equals(pick) ? R.string.pick_after_photo : R.string.pick_before_photo);
            llButtons.setVisibility(View.GONE);
            recyclerView.setAdapter(new RealmAdapterPickBeforePhoto(photos, item -> {
                Intent result = new Intent();
                result.putExtra("PHOTO_BEFORE_AND_AFTER_ID", item.getId());
                setResult(RESULT_OK, result);
                finish();
            }));
        } else {
            realmAdapterPhotoBeforeAndAfter = new RealmAdapterPhotoBeforeAndAfter(photos, item -> {
                Intent intent = new Intent(this, ArActivity.class);
                intent.putExtra(Constants.PHOTO_BEFORE, item.getId());
                startActivity(intent);
            }, item -> {
                Helper_Data.deletePhoto(realm, item);
                // This adapter does not follow the results by itself.
                realmAdapterPhotoBeforeAndAfter.notifyDataSetChanged();
                showEmptyViewIfNeeded();
            });
            recyclerView.setAdapter(realmAdapterPhotoBeforeAndAfter);
        }
    }

    /**
     * A photo taken on another screen shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (realmAdapterPhotoBeforeAndAfter != null) {
            realmAdapterPhotoBeforeAndAfter.notifyDataSetChanged();
        }
        showEmptyViewIfNeeded();
    }

    private void showEmptyViewIfNeeded() {
        txtEmptyView.setVisibility(photos.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
