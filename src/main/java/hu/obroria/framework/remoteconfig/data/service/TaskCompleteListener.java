/*
 * Adapts a Huawei HMF Task to an RxJava CompletableEmitter: when the task finishes, success
 * completes the emitter and failure passes the task's exception to onError.
 */
package hu.obroria.framework.remoteconfig.data.service;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

import io.reactivex.CompletableEmitter;

public final class TaskCompleteListener implements OnCompleteListener {

    public final CompletableEmitter emitter;

    public TaskCompleteListener(CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            emitter.onComplete();
        } else {
            emitter.onError(task.getException());
        }
    }
}
