/*
 * Stand-in for the router library's Postcard (library not served). A route table declares a route with the
 * parameter calls and registerActivity(activity) / registerFragment(fragment); a caller fills extras with with(..) and
 * opens it with navigation(context): an Intent to the mapped activity carrying the extras, or the fragment with them
 * as arguments.
 */
package com.dalrarix.router.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalrarix.router.core.Warehouse;
import com.dalrarix.router.interfaces.IDegradeService;
import com.dalrarix.router.interfaces.IPretreatmentService;
import com.dalrarix.router.launcher.Router;

public class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    // parameter declarations of the route table: (field, key, required), by type
    public Postcard stringParam(String field, String key, boolean required) { return this; } // String

    public Postcard booleanParam(String field, String key, boolean required) { return this; } // boolean

    public Postcard serializableParam(String field, String key, boolean required) { return this; } // Serializable

    public Postcard longParam(String field, String key, boolean required) { return this; } // long

    public Postcard intParam(String field, String key, boolean required) { return this; } // int

    public Postcard parcelableParam(String field, String key, boolean required) { return this; } // Parcelable

    /** Registers this path for an activity. */
    public void registerActivity(Class<? extends Activity> activity) {
        Warehouse.routes.put(path, new RouteMeta(activity, false));
    }

    /** Registers this path for a fragment. */
    public void registerFragment(Class<? extends Fragment> fragment) {
        Warehouse.routes.put(path, new RouteMeta(fragment, true));
    }

    public Postcard with(Bundle bundle) {
        if (bundle != null) extras.putAll(bundle);
        return this;
    }

    /** Opens the route: starts the activity and returns its Intent, or returns the fragment; null if unknown. */
    public Object navigation(Context context) {
        for (RouteMeta meta : Warehouse.services.values()) {
            Object service = Router.getInstance().service(meta);
            if (service instanceof IPretreatmentService && !((IPretreatmentService) service).pretreat(context, this)) return null;
        }
        RouteMeta meta = Router.getInstance().route(path);
        if (meta == null) {
            Router.logger.warning(null, "There is no route match the path [" + path + "]");
            for (RouteMeta s : Warehouse.services.values()) {
                Object service = Router.getInstance().service(s);
                if (service instanceof IDegradeService) ((IDegradeService) service).onRouteNotFound(context, this);
            }
            return null;
        }
        try {
            if (meta.fragment) {
                Fragment fragment = (Fragment) meta.getDestination().getConstructor().newInstance();
                fragment.setArguments(new Bundle(extras));
                return fragment;
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        Intent intent = new Intent(context, meta.getDestination()).putExtras(extras);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return intent;
    }
}
