package com.galdero.yanxili.photopicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.photopicker.bean.Image;
import com.galdero.yanxili.photopicker.listener.OnItemClickListener;
import com.galdero.yanxili.utils.FileUtil;
import com.galdero.yanxili.utils.ToastUitl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择器：列出存储中的图片（可先拍一张），返回所选图片路径（extra "result"）
 */
public class ImgSelActivity extends AppCompatActivity implements Callback {

    private static final int REQUEST_CAMERA = 5;
    private static final int REQUEST_PERMISSION = 6;

    /**
     * 设置里的loader持有调用的Activity，不能放进Intent，所以放在内存里
     */
    private static ImgSelConfig sConfig;

    private ImgSelConfig config;
    private final List<Image> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private Button btnConfirm;
    private ImageAdapter adapter;

    public static void startActivity(Activity activity, ImgSelConfig config, int requestCode) {
        sConfig = config;
        activity.startActivityForResult(new Intent(activity, ImgSelActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_sel);
        config = sConfig;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(config.statusBarColor);
        }
        findViewById(R.id.rl_img_sel_title).setBackgroundColor(config.titleBgColor);
        TextView tvTitle = findViewById(R.id.tv_img_sel_title);
        tvTitle.setText(config.title);
        tvTitle.setTextColor(config.titleColor);
        TextView tvBack = findViewById(R.id.tv_img_sel_back);
        tvBack.setTextColor(config.titleColor);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnConfirm = findViewById(R.id.btnAlbumSelected);
        btnConfirm.setBackgroundColor(config.btnBgColor);
        btnConfirm.setTextColor(config.btnTextColor);
        btnConfirm.setVisibility(config.multiSelect ? View.VISIBLE : View.GONE);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected.isEmpty()) {
                    ToastUitl.showCustom("请选择图片", ImgSelActivity.this);
                    return;
                }
                finishWithResult();
            }
        });
        updateConfirm();

        adapter = new ImageAdapter(new OnItemClickListener() {
            @Override
            public void onClick(int position, Image image) {
                if (image == null) {
                    openCamera();
                } else if (!config.multiSelect) {
                    onSingleImageSelected(image.path);
                } else if (selected.contains(image.path)) {
                    onImageUnselected(image.path);
                } else if (selected.size() >= config.maxNum) {
                    ToastUitl.showCustom("最多选择" + config.maxNum + "张图片", ImgSelActivity.this);
                } else {
                    onImageSelected(image.path);
                }
            }
        });
        GridView gridView = findViewById(R.id.fmImageList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.listener.onClick(position, adapter.getItem(position));
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        } else {
            loadImages();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImages();
            } else {
                ToastUitl.showCustom("没有读取图片的权限", this);
            }
        }
    }

    /**
     * 从媒体库读出所有图片，新的在前
     */
    private void loadImages() {
        images.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    images.add(new Image(path));
                }
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            ToastUitl.showCustom("没有可用的相机", this);
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap == null) {
                return;
            }
            File file;
            try {
                file = FileUtil.saveJpeg(this, bitmap, "IMG_");
            } catch (IOException e) {
                ToastUitl.showCustom("保存图片失败", this);
                return;
            }
            onCameraShot(file);
        }
    }

    @Override
    public void onSingleImageSelected(String path) {
        selected.clear();
        selected.add(path);
        finishWithResult();
    }

    @Override
    public void onImageSelected(String path) {
        selected.add(path);
        updateConfirm();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onImageUnselected(String path) {
        selected.remove(path);
        updateConfirm();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCameraShot(File imageFile) {
        if (!config.multiSelect) {
            selected.clear();
        }
        selected.add(imageFile.getAbsolutePath());
        finishWithResult();
    }

    private void updateConfirm() {
        btnConfirm.setText("确定(" + selected.size() + "/" + config.maxNum + ")");
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("result", selected);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 图片网格；needCamera时第一格是拍照（其Image为null）
     */
    private class ImageAdapter extends BaseAdapter {

        final OnItemClickListener listener;

        ImageAdapter(OnItemClickListener listener) {
            this.listener = listener;
        }

        private int offset() {
            return config.needCamera ? 1 : 0;
        }

        @Override
        public int getCount() {
            return images.size() + offset();
        }

        @Override
        public Image getItem(int position) {
            return position < offset() ? null : images.get(position - offset());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.item_img_sel, parent, false);
            ImageView ivImage = view.findViewById(R.id.iv_img_sel_image);
            ImageView ivCheck = view.findViewById(R.id.iv_img_sel_check);
            TextView tvCamera = view.findViewById(R.id.tv_img_sel_camera);
            Image image = getItem(position);
            if (image == null) {
                tvCamera.setVisibility(View.VISIBLE);
                ivImage.setVisibility(View.GONE);
                ivCheck.setVisibility(View.GONE);
            } else {
                tvCamera.setVisibility(View.GONE);
                ivImage.setVisibility(View.VISIBLE);
                config.loader.displayImage(ImgSelActivity.this, image.path, ivImage);
                ivCheck.setVisibility(config.multiSelect ? View.VISIBLE : View.GONE);
                ivCheck.setImageResource(selected.contains(image.path) ? R.drawable.ic_checked : R.drawable.ic_uncheck);
            }
            return view;
        }
    }
}
