/*
 * Callback for progress text and for completion, with or without an error message.
 */
package unnamed;

public interface ProgressListener {
  void setProgressData(String progressData);
  
  void complete(String errMessage);
  void complete();
}
