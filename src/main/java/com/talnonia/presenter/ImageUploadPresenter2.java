/*
 * Posts a comment or repost whose content refers to local images. publish deduplicates the paths
 * and, on a new single-thread executor, fetches an upload token, uploads each existing file and
 * waits on a CountDownLatch until every path has been counted down. Successful uploads fill a
 * concurrent map from local path to host plus returned key. Only when every path has an entry is
 * the content converted with that map and sent, with results reaching the view through
 * createResultCallback.
 */
package com.talnonia.presenter;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.talnonia.base.BasePresenter;
import com.talnonia.common.ContentConverter;
import com.talnonia.data.AnswerRepository;
import com.talnonia.data.ZhimaRepository;
import com.talnonia.data.subscriber.ResponseResult;
import com.talnonia.data.subscriber.ResultSubscriber;
import com.talnonia.data.http.dto.QiniuTokenDTO;
import com.talnonia.presenter.contract.ItemClickContract;
import com.talnonia.ui.adapter.itembean.AbstractListItem;

import rennorex.com.common.util.BitmapUtils;
import rennorex.com.common.util.Logger;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ImageUploadPresenter2 extends BasePresenter implements ItemClickContract.Presenter {
    private AnswerRepository apiRepository;
    private ZhimaRepository userRepository;
    private ItemClickContract.View2 view;
    private UploadManager uploadManager;

    public ImageUploadPresenter2(AnswerRepository apiRepository, ZhimaRepository userRepository, UploadManager uploadManager, ItemClickContract.View2 view) {
        this.apiRepository = apiRepository;
        this.userRepository = userRepository;
        this.uploadManager = uploadManager;
        this.view = view;
    }

    /**
     * Every path in the set must count the latch down exactly once: on success, on failure, on a
     * missing file, or on a token error. remotePathMap is written from upload callbacks and read
     * by the worker thread, so it is a concurrent map; each publish has its own map and latch.
     */
    private void uploadImages(Set<String> imagePathList, CountDownLatch latch, ConcurrentHashMap<String, String> remotePathMap) {
        // One token fetch serves every upload in the set. No view is passed to this subscriber, so
        // token errors are reported by the showError override below.
        userRepository.getQiniuToken().subscribe(new ResultSubscriber<QiniuTokenDTO>(this, null) {

            @Override
            public void onSuccess(QiniuTokenDTO dto) {
                for (String localPath : imagePathList) {
                    // strip the "file://" prefix
                    localPath = localPath.substring(7);
                    // A missing file is counted down inside fileExists and skipped, so the latch
                    // still reaches zero but the map ends short. For example, three paths with one
                    // missing give two upload callbacks, one direct count down and a map of size
                    // two, which publish rejects.
                    if (fileExists(localPath)) {
                        upload(dto.host, dto.uptoken, localPath);
                    }
                }
            }

            @Override
            public void showError(ResponseResult error) {
                view.showError(error.getMessage());
                // The token request failed and no upload starts, so each path is counted down here
                // to release the waiting thread.
                for (String path : imagePathList) {
                    latch.countDown();
                }
            }

            private boolean fileExists(String path) {
                boolean exist = new File(path).exists();
                if (!exist) {
                    Logger.e(TAG, "-----图片不存在-----" + path);
                    view.showError("图片不存在");
                    latch.countDown();
                }
                return exist;
            }

            private void upload(final String host, String token, String localPath) {
                // The completion callback counts down after either branch, so a failed upload
                // still releases its slot.
                uploadManager.put(BitmapUtils.compressLocalFile(localPath, 150), null, token, (String key, ResponseInfo info, JSONObject response) -> {
                            if (info.isOK()) {
                                remotePathMap.put("file://" + localPath, host + "/" + response.optString("key"));
                                Logger.d(TAG, String.format("图片上传成功 Success info: %s -- response: %s", info, response));
                            } else {
                                view.showError("图片上传失败");
                                Logger.e(TAG, String.format("-----图片上传失败----- : %s", info));
                            }
                    latch.countDown();
                }, null);
            }
        });

    }

    @Override
    protected void handleMessage(int msgCode, Object msgObject) {
        super.handleMessage(msgCode, msgObject);

        if (msgCode == 6) {
            view.showEmpty();
        }
    }

    public void publish(String answerId, String content, List<String> imagePathList, boolean isComment, String replyTo, boolean isAnonymous) {
        // An image listed twice is uploaded and counted once; the latch count, the upload loop and
        // the size check all use this set.
        Set<String> set = new HashSet<>(imagePathList);
        ConcurrentHashMap<String, String> remotePathMap = new ConcurrentHashMap<>();
        CountDownLatch latch = new CountDownLatch(set.size());

        // Waiting runs on its own thread, so the caller of publish is not blocked by latch.await.
        Executors.newSingleThreadExecutor().execute(() -> {
            uploadImages(set, latch, remotePathMap);
            try {
                latch.await();
            } catch (InterruptedException e) {
                Logger.e(TAG, "countDownLatch ", e);
                // The interrupt flag is restored, and the size check below still decides the
                // outcome.
                Thread.currentThread().interrupt();
            }
            Logger.e(TAG, "remotePathMap.size -> " + remotePathMap.size());
            // Any missing, failed or skipped image leaves the map smaller, so nothing is posted.
            // An empty list gives zero and zero, and posting goes ahead.
            if (remotePathMap.size() != set.size()) {
                view.showError("");
            } else {
                String convertContent = ContentConverter.convert(content, remotePathMap);
                if (isComment) { //提交评论
                    apiRepository.createComment(answerId, replyTo,convertContent).subscribe(createResultCallback());
                } else {
                    apiRepository.createRepost(answerId, convertContent, isAnonymous).subscribe(createResultCallback());
                }
                Logger.i(TAG, "convertContent -> " + convertContent);
            }

        });

    }

    private ResultSubscriber<AbstractListItem> createResultCallback() {
        return new ResultSubscriber<AbstractListItem>(this, view) {
            @Override
            public void onSuccess(AbstractListItem responseBean) {
                view.onItemClick(responseBean);
            }

            @Override
            public void showError(ResponseResult error) {
                // A 404 gets a fixed message; other errors show their own message.
                if (error.getCode() == 404) view.showError("该问题暂不能回答");
                else view.showError(error.getMessage());
            }

            @Override
            public void onFinish() {
                view.showEmpty();
            }
        };
    }
}
