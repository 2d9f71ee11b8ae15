/*
 * Groups the model, view and presenter interfaces for the home screen; of the three, only the view
 * declares a method.
 */
package com.solletro.tyd.ui.main.contract;

import com.solletro.tyd.base.BaseView;

public interface HomeContract {

    interface Model {



    }

    interface View extends BaseView {

        @Override
        void onError(Throwable e, String msg);
    }

    interface Presenter {



    }

}
