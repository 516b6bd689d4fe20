// Stands in for Play tasks' OnSuccessListener.
package tasks;

public interface SuccessListener {
    void startResolution(Object result);
}
