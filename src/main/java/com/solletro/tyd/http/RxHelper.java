package com.solletro.tyd.http;

import android.content.Context;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxHelper {

    /**
     * Runs the request on the io scheduler and delivers its result on the main thread.
     * <p>
     * Callers compose it both into BaseResponse and HomePageBaseRespon streams, some naming the
     * payload type explicitly ({@code RxHelper.<Boolean>observableIO2Main(mContext)} on an
     * {@code Observable<BaseResponse<Boolean>>}), so the transformer is raw: no single typed
     * signature fits every call.
     */
    @SuppressWarnings("rawtypes")
    public static <T> ObservableTransformer observableIO2Main(final Context context) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
