/*
 * Starts an import when a Uri is chosen. It marks loading, clears any earlier error, and launches
 * a SyncContinuation in the held coroutine scope with the context, the Uri and the four states.
 */
package app.imagepages;

import composition.MutableState;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import functions.Consumer2;

public final class UriSelectionHandler implements Consumer2 {
   public final CoroutineScope repository;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final Context context;
   public final MutableState itemsState;
   public final MutableState progressState;

   public UriSelectionHandler(CoroutineScope repository, MutableState loadingState, MutableState errorState, Context context, MutableState itemsState, MutableState progressState) {
      this.repository = repository;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.context = context;
      this.itemsState = itemsState;
      this.progressState = progressState;
   }

   @Override
   public final Object onUriSelected(Object value) {
      Uri uri = (Uri)value;
      // A null Uri changes no state and launches nothing. A value that is not a Uri throws
      // ClassCastException before this check.
      if (uri != null) {
         Boolean loading = true;
         MutableState state = this.loadingState;
         // Loading is set and the error cleared before the task is launched, so both updates are
         // made before the task can start.
         state.setValue(loading);
         state = this.errorState;
         state.setValue(null);
         state = this.itemsState;
         MutableState progress = this.progressState;
         Context context = this.context;
         // The task receives the items and progress states first, then the error and loading
         // states, and null as its last argument.
         SyncContinuation task = new SyncContinuation(context, uri, state, progress, this.errorState, this.loadingState, null);
         // Runs the import in the given scope.
         CoroutineBuilders.launch(this.repository, null, null, task, 3);
      }

      return Unit.INSTANCE;
   }
}
