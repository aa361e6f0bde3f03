package com.talnonia.data.subscriber;

import com.google.gson.JsonParseException;
import com.talnonia.R;
import com.talnonia.ZhimaApplication;
import com.talnonia.base.BasePresenter;
import com.talnonia.base.BasePresenter2;
import com.talnonia.base.MessageView;
import com.talnonia.common.AppUtils;
import com.talnonia.data.event.Pair;
import com.talnonia.data.event.Spare;
import com.talnonia.data.http.dto.ErrDTO;
import com.talnonia.data.observer.ApiException;

import rennorex.com.common.util.CollectionUtils;
import rennorex.com.common.util.JsonUtils;
import rennorex.com.common.util.Logger;

import retrofit2.HttpException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Turns every failure into a ResponseResult and calls the hooks only while the view is registered,
 * so a detached view gets no callbacks.
 */
public abstract class ResultSubscriber<T> implements Observer<T> {
    private BasePresenter2 view;
    private MessageView errorView;

    public ResultSubscriber(BasePresenter view, MessageView errorView) {
        this.view = view;
        this.errorView = errorView;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Results that arrive after the view unregisters are dropped.
     */
    @Override
    public void onNext(T t) {
        if (view.isRegistered()) {
            onSuccess(t);
        }
    }

    /**
     * Final, so subclasses customise through showError and onFinish. The error is logged even when
     * the view is gone.
     */
    @Override
    public final void onError(Throwable e) {
        ResponseResult error = toErrorInfo(e);
        if (view.isRegistered()) {
            // Only parseHttpError can set 401. ofMessage results carry -1, so offline, timeout or
            // parse failures never post these events.
            if (error.getCode() == 401) {
                view.post(new Pair(2, null));
                view.post(new Spare());
            }
            showError(error);
            // onFinish runs here on failure and in onComplete on completion, so it covers both outcomes.
            onFinish();
        }
        Logger.e("===PresenterObserver===", error.toString());
    }

    @Override
    public final void onComplete() {
        if (view.isRegistered()) {
            onFinish();
        }
    }

    /**
     * 请求完成或出错后调用
     */
    public void onFinish() {
    }

    /**
     * 成功方法
     *
     * @param t 接受泛型
     */
    public abstract void onSuccess(T t);

    /**
     * 显示错误信息，如果不需要显示，可重写此方法
     *
     * @param error 错误信息
     */
    public void showError(ResponseResult error) {
        if (errorView != null && !ZhimaApplication.isBackground()) {
            errorView.showMessage(error.getMessage());
        }
    }

    private ResponseResult toErrorInfo(Throwable e) {
        ResponseResult error;
        // Checked first, so while offline every error, whatever its type, reports the no-network
        // message.
        if (!AppUtils.isNetworkAvailable()) {
            error = ResponseResult.ofMessage(AppUtils.getString(R.string.not_available_network));
        } else if (e instanceof SocketTimeoutException) {//网络超时
            error = ResponseResult.ofMessage("连接超时");
        } else if (e instanceof JsonParseException) { //均视为解析错误
            error = ResponseResult.ofMessage("解析失败(API)");
        } else if (e instanceof HttpException) {//http错误
            error = parseHttpError(e);
        } else if (e instanceof ApiException) {
            error = ResponseResult.ofMessage(e.getMessage());
        } else {
            Logger.e("===PresenterObserver===", "未处理ErrorInfo", e);
            error = ResponseResult.ofMessage("未知错误");
        }

        return error;
    }

    private ResponseResult parseHttpError(Throwable e) {
        ResponseResult error;
        HttpException httpException = (HttpException) e;
        // With no body there is nothing to parse, and the result keeps code -1.
        if (httpException.response() == null || httpException.response().errorBody() == null) {
            return ResponseResult.ofMessage(AppUtils.getString(R.string.err_network));
        }
        try {
            // The body is read once here. Only the fallback branch logs it.
            String errBodyString = httpException.response().errorBody().string();
            int code = httpException.code();
            error = new ResponseResult();
            error.setCode(code);
            if (code == 500) {
                error.setMessage("请求失败(500)");
            } else if (code == 492) {
                // Only 492 takes its message from the body, parsed as ErrDTO.
                error.setMessage(JsonUtils.toObject(errBodyString, ErrDTO.class).message);
            } else if (code == 401) {
                error.setMessage("登录状态过期，重新登录");
            } else if(code == 404) {
                error.setMessage("404");

            } else {
                error.setMessage("网络错误(" + code + ")");
                Logger.e("===PresenterObserver===", code + "-" + errBodyString, e);
            }
        } catch (IOException e1) {
            // A failure while reading the body falls back to the generic network message with code
            // -1.
            Logger.e("===PresenterObserver===", "===IOException===", e1);
            error = ResponseResult.ofMessage(AppUtils.getString(R.string.err_network));
        }

        return error;
    }

    /**
     * Wraps a Task as onSuccess for callers that need no other hook.
     */
    public static <T> ResultSubscriber<T> create(BasePresenter presenter, MessageView errorView,
                                                 CollectionUtils.Task<T> task) {
        return new ResultSubscriber<T>(presenter, errorView) {
            @Override
            public void onSuccess(T t) {
                task.run(t);
            }
        };
    }

}
