/*
 * Fans each download event out to the task's own callback and to a lazily built delegate, then
 * hands the finished file to a dialog for install. bindTask must run before events arrive, since
 * it sets both the task and its callback; the delegate is only created in onStart, so progress,
 * success and failure reach it only after a start with a live top activity. Exceptions thrown by
 * listeners in start, progress and success are rerouted to onFailure, whose own exceptions are
 * only printed.
 */
package unnamed;

import android.app.Activity;

import java.io.File;

/**
 * Forwards download events to the task's callback and to a delegate created for the top activity.
 */

public final class UpdateDispatcher implements DownloadCallback {
  private UpdateInfo config;
  private DownloadCallback delegate;
  private TaskBuilder task;
  private DownloadCallback callback;
  
  public static TaskBuilder getTask(UpdateDispatcher dispatcher) {
    return dispatcher.task;
  }
  
  public static UpdateInfo getConfig(UpdateDispatcher dispatcher) {
    return dispatcher.config;
  }
  
  /**
   * Builds the delegate once, only when the task's response handler is enabled and the top
   * activity is alive; otherwise returns whatever is already stored, possibly null, so a later
   * onStart can try again.
   */
  private DownloadCallback createDelegate() {
    if (this.delegate == null && this.task.getResponseHandler().isEnabled()) {
      Activity activity = ActivityTracker.getInstance().getTopActivity();
      if (MainHandler.isActivityAlive(activity)) {
        this.delegate = this.task.getExecutor().setup(this.task, this.config).createHandler(this.config, activity);
      }
      
      return this.delegate;
    } else {
      return this.delegate;
    }
  }
  
  @Override
  public void onFailure(Throwable error) {
    try {
      if (this.callback != null) {
        this.callback.onFailure(error);
      }
      
      if (this.delegate != null) {
        this.delegate.onFailure(error);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    
  }
  
  public void setConfig(UpdateInfo config) {
    this.config = config;
  }
  
  /**
   * Posts to the main handler so the dialog is built on the UI thread; if there is no live top
   * activity or the response handler reports available, the factory shows itself without an
   * activity.
   */
  public void installFile(final File file) {
    final TaskBuilder task = this.task;
    MainHandler.getMainHandler().post(new Runnable() {
      public void run() {
        DialogFactory dialogFactory= task.getRetryPolicyValue();
        dialogFactory.setTask(task);
        dialogFactory.setConfig(getConfig(UpdateDispatcher.this));
        dialogFactory.setFile(file);
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (MainHandler.isActivityAlive(activity) && !getTask(UpdateDispatcher.this).getResponseHandler().isAvailable()) {
          DialogHelper.showDialog(dialogFactory.createDialog(activity));
        } else {
          dialogFactory.showWithoutActivity();
        }
        
      }
    });
  }
  
  @Override
  public void onSuccess(File file) {
    try {
      if (this.callback != null) {
        this.callback.onSuccess(file);
      }
      
      if (this.delegate != null) {
        this.delegate.onSuccess(file);
      }
    } catch (Throwable e) {
      onFailure(e);
    }
  }
  
  @Override
  public void onStart() {
    try {
      if (this.callback != null) {
        this.callback.onStart();
      }
      
      this.delegate = this.createDelegate();
      if (this.delegate != null) {
        this.delegate.onStart();
      }
    } catch (Throwable e) {
      this.onFailure(e);
    }
    
  }
  
  public void bindTask(TaskBuilder task) {
    this.task = task;
    this.callback = task.getPipelineBuilder();
  }
  
  @Override
  public void onProgress(long curr, long total) {
    try {
      if (this.callback != null) {
        this.callback.onProgress(curr, total);
      }
      
      if (this.delegate != null) {
        this.delegate.onProgress(curr, total);
      }
    } catch (Throwable e) {
      this.onFailure(e);
    }
    
  }
}
