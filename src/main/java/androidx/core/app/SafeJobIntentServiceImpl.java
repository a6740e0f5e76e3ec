/*
 * Connects the platform job engine to JobIntentService's work queue. onStartJob stores the job
 * parameters and asks the service to start its processor, which pulls work through dequeueWork and
 * reports each item finished through WrapperWorkItem.complete. onStopJob cancels the current
 * processor task and clears the parameters; after that, dequeueWork returns null and complete does
 * nothing. dequeueWork, complete and onStopJob read or clear the parameters under one lock object.
 * Security and argument errors from the platform calls are logged instead of propagating.
 */
package androidx.core.app;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import com.yh.appinject.logger.LibLogs;

@RequiresApi
class SafeJobIntentServiceImpl extends JobServiceEngine implements JobIntentService.CompatJobEngine {
	public final JobIntentService service;
	/**
	 * Null while no job is active: it is set in onStartJob and cleared in onStopJob.
	 */
	public JobParameters jobParameters;
	public final Object lock;

	public final class WrapperWorkItem implements JobIntentService.GenericWorkItem {
		public final JobWorkItem workItem;

		public WrapperWorkItem(JobWorkItem jobWorkItem) {
			workItem = jobWorkItem;
		}

		@Override // androidx.core.app.JobIntentService.GenericWorkItem
		public final void complete() {
			// Holding the lock stops onStopJob from clearing the parameters between the null check
			// and completeWork.
			synchronized (lock) {
				JobParameters parameters = jobParameters;
				if (parameters != null) {
					try {
						parameters.completeWork(workItem);
					} catch (SecurityException | IllegalArgumentException e) {
						LibLogs.logCrash(e);
					}
				}
			}
		}

		@Override // androidx.core.app.JobIntentService.GenericWorkItem
		public final Intent getIntent() {
			return workItem.getIntent();
		}
	}

	public SafeJobIntentServiceImpl(JobIntentService jobIntentService) {
		super(jobIntentService);
		lock = new Object();
		service = jobIntentService;
	}

	@Override // androidx.core.app.JobIntentService.CompatJobEngine
	public final IBinder compatGetBinder() {
		return getBinder();
	}

	@Override // androidx.core.app.JobIntentService.CompatJobEngine
	public final JobIntentService.GenericWorkItem dequeueWork() {
		JobWorkItem item;
		synchronized (lock) {
			JobParameters parameters = jobParameters;
			if (parameters == null) {
				return null;
			}
			try {
				item = parameters.dequeueWork();
			} catch (SecurityException e) {
				LibLogs.logCrash(e);
				item = null;
			}
		}
		if (item != null) {
			// Lets parcelable extras in the work intent be unmarshalled with the service's own
			// class loader.
			item.getIntent().setExtrasClassLoader(service.getClassLoader());
			return new WrapperWorkItem(item);
		}
		return null;
	}

	@Override // android.app.job.JobServiceEngine
	public final boolean onStartJob(JobParameters jobParameters) {
		LibLogs.log("onStartJob: " + jobParameters);
		this.jobParameters = jobParameters;
		service.ensureProcessorRunningLocked(false);
		// Returning true tells the platform the job keeps running after this method returns.
		return true;
	}

	@Override // android.app.job.JobServiceEngine
	public final boolean onStopJob(JobParameters jobParameters) {
		AsyncTask asyncTask;
		LibLogs.log("onStopJob: " + jobParameters);
		asyncTask = service.mCurProcessor;
		if (asyncTask != null) {
			// Passing false lets a running task finish its current step instead of being
			// interrupted.
			asyncTask.cancel(false);
		}
		synchronized (lock) {
			this.jobParameters = null;
		}
		// Returning true asks the platform to reschedule the stopped job.
		return true;
	}

}
