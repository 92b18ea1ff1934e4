/*
 * Abstract presenter that keeps its view behind a WeakReference, so getView returns null before
 * Attch, after onEnd, or once the view is collected.
 */
package com.draletec.base;

import com.draletec.contract.Contract;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends Contract.IView> implements Contract.IPresenter {

    private WeakReference<V> vWeakReference;

    public BasePresenter() {
        // Called before subclass fields are initialized, so initModel cannot rely on them.
        initModel();
    }

    protected abstract void initModel();

    public void Attch(V v){
        this.vWeakReference = new WeakReference<V>(v);
    }

    public void onEnd(){
        if (vWeakReference != null){
            vWeakReference.clear();
            vWeakReference = null;
        }
    }

    public V getView(){
        return vWeakReference!= null ? vWeakReference.get() : null;
    }

}
