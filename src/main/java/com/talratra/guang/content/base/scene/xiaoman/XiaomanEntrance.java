/*
 * Defines a callback contract for fetching one MaterialInfo2 item or a list of them, and for
 * recording show and click events, either in general or for one item. Results arrive through
 * MaterialListener or MaterialsListener as either the data or an error code and message.
 * FunctionXiaomanEntrance gives every method an empty body, so its loaders never call either
 * listener.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.MaterialInfo2;

@Keep
public interface XiaomanEntrance {

    void loadMaterial(MaterialListener listener);

    void loadMaterials(MaterialsListener listener);

    void statClick();

    void statShow();

    void statClick(MaterialInfo2 info);

    void statShow(MaterialInfo2 info);

    @Keep
    interface MaterialListener {
        /**
         * The annotation promises a non-null item; a failure goes to onError instead.
         */
        void onSuccess(@NonNull MaterialInfo2 info);

        void onError(String code, String msg);
    }

    @Keep
    interface MaterialsListener {
        void onSuccess(@NonNull List<MaterialInfo2> list);

        void onError(String code, String msg);
    }

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterial(MaterialListener listener) {

        }

        @Override
        public void loadMaterials(MaterialsListener listener) {

        }

        @Override
        public void statClick() {

        }

        @Override
        public void statShow() {

        }

        @Override
        public void statClick(MaterialInfo2 info) {

        }

        @Override
        public void statShow(MaterialInfo2 info) {

        }
    }
}
