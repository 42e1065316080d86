/*
 * Bundles five unrelated no-argument actions in one class. The index picks the action, and source
 * is cast to whatever type that action needs, so a mismatched index and source ends in a
 * ClassCastException. The actions are: launch an image-only pick request through a registered
 * result launcher, pass an empty string to a callback, scale an Integer to a float, hash a
 * descriptor with its type parameters, and build a descriptor named kotlin.Unit.
 */
package app.imagepages;

import requests.MediaPickRequest;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import functions.ComposeLambda0;
import functions.Consumer2;

import builders.DescriptorBuilders;

import callbacks.DescriptorInitializer;

import contracts.ResultContract;

import descriptors.Descriptor;
import descriptors.DescriptorImpl;
import descriptors.StructureKinds;

import launchers.ManagedLauncher;

import media.ImageOnlyType;

import registry.ResultRegistry;

import results.RegisteredLauncher;

import serialization.DescriptorHashing;
import serialization.SingletonSerializer;

public final class LauncherActions implements ComposeLambda0 {
   public final int index;
   public final Object source;

   public LauncherActions(int index, Object source) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object execute() {
      switch(this.index) {
         case 0: {
            // Launches the registered activity-result launcher with an image-only media request.
            ImageOnlyType mediaType = ImageOnlyType.INSTANCE;
            MediaPickRequest request = new MediaPickRequest(16, '\0');
            request.mediaType = mediaType;
            RegisteredLauncher launcher = ((ManagedLauncher)this.source).holder.launcher;
            Unit launched;
            // A missing launcher leaves launched null, which turns into the not-initialized
            // exception below.
            if (launcher != null) {
               ResultRegistry registry = launcher.registry;
               LinkedHashMap requestCodes = registry.requestCodes;
               String key = launcher.key;
               Object requestCode = requestCodes.get(key);
               ResultContract contract = launcher.contract;
               // A key with no request code in the registry is refused here, before launchedKeys
               // or any other state is touched.
               if (requestCode == null) {
                  String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input " + request
                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                  throw new IllegalStateException(message.toString());
               }
               int code = ((Number)requestCode).intValue();
               ArrayList launchedKeys = registry.launchedKeys;
               // The key is recorded before onLaunch and removed again if onLaunch throws. So
               // launchedKeys keeps only keys whose launch call did not fail, and the original
               // exception still reaches the caller.
               launchedKeys.add(key);
               try {
                  registry.onLaunch(code, contract, request);
               } catch (Exception exception) {
                  launchedKeys.remove(key);
                  throw exception;
               }
               launched = Unit.INSTANCE;
            } else {
               launched = null;
            }

            if (launched == null) {
               throw new IllegalStateException("Launcher has not been initialized");
            }

            return Unit.INSTANCE;
         }
         case 1:
            ((Consumer2)this.source).onUriSelected("");
            return Unit.INSTANCE;
         case 2:
            // Turns a percentage into a fraction: 75 becomes 0.75F and 150 becomes 1.5F. The
            // result is not clamped.
            return ((Integer)this.source).intValue() / 100.0F;
         case 3: {
            DescriptorImpl descriptor = (DescriptorImpl)this.source;
            // source must be a DescriptorImpl; its own typeParameters are hashed together with it.
            return DescriptorHashing.hashOf(descriptor, descriptor.typeParameters);
         }
         default:
            // Builds an object-kind descriptor named kotlin.Unit with no element descriptors. It
            // is configured by an initializer made from index 7 and the serializer held in source.
            return DescriptorBuilders.build("kotlin.Unit", StructureKinds.objectKind, new Descriptor[0], new DescriptorInitializer(7, (SingletonSerializer)this.source));
      }
   }
}
