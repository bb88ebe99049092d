/*
 * Lists locally stored question records (MyDBSubject3) from MySubjectDBController, each shown with
 * its image file, type and time, and opens ShowSearchAnswer on tap. A title-bar toggle switches a
 * management mode in which taps flip each record's isSelected flag, a select-all button sets or
 * clears every flag, and a delete button, enabled only while selectedCount is nonzero, removes the
 * selected records from the database and their image files on a background thread. mMyDBSubjects
 * is shared by the adapter, the selection logic and the delete pass; the list itself is changed
 * only on the main thread after that pass completes.
 */
package com.galdero.yanxili.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.recycleview.listener.OnItemClickListener;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.MySubject;
import com.galdero.yanxili.dialog.NormalAlertDialog;
import com.galdero.yanxili.subjectdp.MyDBSubject3;
import com.galdero.yanxili.subjectdp.MySubjectDBController;
import com.galdero.yanxili.utils.DialogUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.NormalTitleBar;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的题目
 */
public class MySubjectActivity extends BaseActivity {
    private static final String TAG = "MySubjectActivity";


    @BindView(R.id.titlebar_my_subject)
    NormalTitleBar mTitlebarMySubject;
    @BindView(R.id.recyler_my_subject)
    RecyclerView mRecylerMySubject;
    @BindView(R.id.tv_quanxuan)
    TextView mTvQuanxuan;
    @BindView(R.id.tv_shanchu)
    TextView mTvShanchu;
    @BindView(R.id.ll_guanli)
    LinearLayout mLlGuanli;


    //查询内容提供器时需要的数据列
    private String strarr[] = new String[]{"_data", "datetaken", "title"};


    //从本地数据库查询到的实体类集合
    private List<MyDBSubject3> mMyDBSubjects;

    //是否在管理
    private boolean isGuanLi = false;

    private CommonRecycleViewAdapter<MyDBSubject3> mAdapter;

    /**
     * Assigned in initView; the delete pass calls it from the io thread.
     */
    private MySubjectDBController mSubjectDBController;

    //记录全选按钮是否被点击
    private boolean isSelectAll;

    //记录选中的个数
    private int selectedCount;


    //存储系统图片库的URI
    public static final Uri IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_subject;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        // The controller has to exist before the query below reads all records.
        try {
            //实例化数据库操作对象
            mSubjectDBController = MySubjectDBController.getInstance(mContext);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // 查询出本地数据库中所有的我的题目数据
        mMyDBSubjects = mSubjectDBController.queryAllMySubjectInfo();

        // Logs the whole list at error level each time the screen opens.
        Log.e("我的题目", mMyDBSubjects.toString());

        // Starts from mMyDBSubjects; selection, select-all and delete change that list or its
        // elements and then call notifyDataSetChanged so convert redraws every row.
        mAdapter = new CommonRecycleViewAdapter<MyDBSubject3>(mContext, R.layout.item_my_subject, mMyDBSubjects) {
            @Override
            public void convert(ViewHolderHelper helper, MyDBSubject3 mySubject) {
                ImageView ivSubject = helper.getView(R.id.iv_item_subject);
                ImageView ivIsSelect = helper.getView(R.id.iv_is_select);
                //显示图片
                GlideUtil.displayFitCenter(mContext, new File(mySubject.getFilename()), ivSubject);
                TextView tvDate = helper.getView(R.id.tv_date);
                helper.setText(R.id.tv_subject_type, mySubject.getType());
                tvDate.setText(mySubject.getTime());
                // The check icon follows isSelected in both modes but is only visible while
                // isGuanLi is true.
                if (mySubject.isSelected) {
                    ivIsSelect.setImageResource(R.drawable.common_icon_btn_s);
                } else {
                    ivIsSelect.setImageResource(R.drawable.common_icon_btn_n);
                }

                if (isGuanLi) {
                    ivIsSelect.setVisibility(View.VISIBLE);
                } else {
                    ivIsSelect.setVisibility(View.GONE);
                }
            }
        };

        // Must run after the adapter is created, because initListener attaches the item listener
        // to mAdapter.
        initListener();
        mRecylerMySubject.setLayoutManager(new LinearLayoutManager(this));
        mRecylerMySubject.setAdapter(mAdapter);

    }

    @Override
    public void initTitleBar() {
        mTitlebarMySubject.setTitleText(getString(R.string.my_subject));
        // The right title is the management toggle; its text switches between R.string.guanli and
        // R.string.complete.
        mTitlebarMySubject.setRightTitleVisibility(true);
        mTitlebarMySubject.setRightTitle(getString(R.string.guanli));
        //返回按钮的监听
        mTitlebarMySubject.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //点击管理的监听
        mTitlebarMySubject.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling management mode leaves the isSelected flags, selectedCount and isSelectAll
                // as they were.
                isGuanLi = !isGuanLi;
                if (isGuanLi) {
                    //显示管理栏
                    mLlGuanli.setVisibility(View.VISIBLE);
                    mTitlebarMySubject.setRightTitle(getString(R.string.complete));

                } else {
                    //隐藏管理栏
                    mLlGuanli.setVisibility(View.GONE);
                    mTitlebarMySubject.setRightTitle(getString(R.string.guanli));
                }
                // Rebinding every row shows or hides the check icons for the new mode.
                mAdapter.notifyDataSetChanged();

            }
        });
    }

    public void initListener() {

        //点击Item
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Log.e("MySubjectActivity", "点击的位置 = " + position + "  集合的数量 =" + mAdapter.getItemCount());
                // The adapter passes the bound item as o, so no lookup by position is needed.
                MyDBSubject3 subject = (MyDBSubject3) o;
                // In management mode a tap toggles selection. selectedCount must always equal the
                // number of items whose isSelected is true.
                if (isGuanLi) {
                    if (!subject.isSelected) {
                        selectedCount++;
                        subject.isSelected = true;
                        //跟集合的数量一样，说明就是全选中了
                        if (selectedCount == mMyDBSubjects.size()) {
                            // With 3 records and 2 already selected, the third tap makes
                            // selectedCount 3, equal to the size, so the label switches to
                            // R.string.quxiaoquanxuan.
                            isSelectAll = true;
                            mTvQuanxuan.setText(getString(R.string.quxiaoquanxuan));
                        }
                    } else {
                        // Any deselect clears isSelectAll, so the next select-all press selects
                        // everything again.
                        selectedCount--;
                        isSelectAll = false;
                        subject.isSelected = false;
                        mTvQuanxuan.setText(getString(R.string.quanxuan));
                    }

                    // The delete button is enabled only while at least one record is selected.
                    setShanChuBtnIsClick(selectedCount);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Outside management mode a tap opens ShowSearchAnswer with the image path and
                    // the stored URL.
                    Bundle bundle = new Bundle();
                    bundle.putString("picPath", subject.getFilename());
                    bundle.putString("subjectString", subject.getUrl());
                    startActivity(ShowSearchAnswer.class, bundle);
                }

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        //全选按钮的监听
        mTvQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all and its reverse set every flag and put selectedCount at the size or at 0,
                // so the counter stays consistent with the flags.
                if (!isSelectAll) {
                    for (int i = 0; i < mMyDBSubjects.size(); i++) {
                        mMyDBSubjects.get(i).isSelected = true;
                    }
                    selectedCount = mMyDBSubjects.size();
                    setShanChuBtnIsClick(selectedCount);
                    mTvQuanxuan.setText(getString(R.string.quxiaoquanxuan));
                    isSelectAll = true;
                } else {
                    for (int i = 0; i < mMyDBSubjects.size(); i++) {
                        mMyDBSubjects.get(i).isSelected = false;
                    }
                    selectedCount = 0;
                    // Same effect as setShanChuBtnIsClick(0).
                    mTvShanchu.setEnabled(false);
                    mTvQuanxuan.setText(getString(R.string.quanxuan));
                    isSelectAll = false;
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //删除按钮的监听
        mTvShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtil.getIsDeleteDialog(MySubjectActivity.this, new NormalAlertDialog.DialogOnClickListener() {
                    @Override
                    public void clickLeftButton(View view, NormalAlertDialog normalAlertDialog) {
                        normalAlertDialog.dismiss();
                    }

                    @Override
                    public void clickRightButton(View view, NormalAlertDialog normalAlertDialog) {
                        // The loading indicator stays up until onCompleted stops it.
                        YxlLoader.showLoading(mContext, YxlLoader.LOADER_STYLE_01, false);
                        normalAlertDialog.dismiss();
                        // Collects the records removed on the io thread, so that mMyDBSubjects
                        // itself only changes later on the main thread.
                        final List<MyDBSubject3> deleted = new ArrayList<>();

                        // Database and file deletes run on the io scheduler. The result is
                        // delivered on the main thread, where the list the adapter shows changes.
                        Observable.create(new Observable.OnSubscribe<List<MySubject>>() {
                            @Override
                            public void call(Subscriber<? super List<MySubject>> subscriber) {
                                // The loop walks from the end. For size 3, i runs 3, 2, 1 and
                                // reads indexes 2, 1, 0.
                                for (int i = mMyDBSubjects.size(); i > 0; i--) {
                                    if (mMyDBSubjects.get(i - 1).isSelected) {
                                        //点击是选中状态删除
                                        //1.删除用久数据库
                                        MyDBSubject3 subject = mMyDBSubjects.get(i - 1);
                                        try {
                                            // A failing database delete is only printed; the file
                                            // delete and the list removal still happen for that
                                            // record.
                                            mSubjectDBController.deleteMySubjectInfo(subject.getId());
                                        } catch (SQLException e) {
                                            e.printStackTrace();
                                        }
                                        //2.删除本地文件
                                        File file = new File(subject.getFilename());
                                        file.delete();
                                        //3.从集合中删除 (on the main thread, in onCompleted)
                                        deleted.add(subject);
                                    }
                                }
                                // No onNext is emitted; completion alone drives the UI update
                                // below.
                                subscriber.onCompleted();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<List<MySubject>>() {
                                    @Override
                                    public void onCompleted() {
                                        YxlLoader.stopLoading();
                                        // Drops the collected records from the list the adapter
                                        // shows, then resets the selection state, since no
                                        // selected record remains.
                                        mMyDBSubjects.removeAll(deleted);
                                        //选中的条目已全部删除，重置选中状态
                                        selectedCount = 0;
                                        isSelectAll = false;
                                        mTvQuanxuan.setText(getString(R.string.quanxuan));
                                        setShanChuBtnIsClick(selectedCount);
                                        // Redraws all rows after the removal so that positions
                                        // match the shortened list.
                                        mAdapter.notifyDataSetChanged();
                                        ToastUitl.showCustom(getString(R.string.shanchu_sucess), mContext);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(List<MySubject> mySubjects) {

                                    }
                                });
                    }
                }).show();
            }
        });

    }

    /**
     * 确定删除按钮是否可以被点击
     *
     * @param selectedCount
     */
    private void setShanChuBtnIsClick(int selectedCount) {
        // 0 disables the delete button, any other count enables it.
        if (selectedCount != 0) {
            mTvShanchu.setEnabled(true);
        } else {
            mTvShanchu.setEnabled(false);
        }
    }
}
