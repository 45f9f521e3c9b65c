package com.google.devtools.simple.runtime.components.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.IOException;
import java.util.List;

/* Stand-in for the component runtime's LocationSensor: listens to every location provider of
 * the phone, keeps the last fix and fires LocationChanged on each new one. Before a fix, the
 * latitude and longitude are 0. */
public class LocationSensor implements LocationListener {
	private final Form form;
	private final Geocoder geocoder;
	private Location fix;

	public LocationSensor(ComponentContainer container) {
		form = container.form();
		geocoder = new Geocoder(form);
	}

	public void Initialize() {
		if (form.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			form.askPermissions(this::Initialize, Manifest.permission.ACCESS_FINE_LOCATION,
					Manifest.permission.ACCESS_COARSE_LOCATION);
			return;
		}
		LocationManager manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
		for (String provider : manager.getAllProviders()) {
			// Updates are requested with no minimum time or distance, so every fix fires
			// LocationChanged. The runtime's LocationSensor instead spaces them by its
			// TimeInterval and DistanceInterval properties.
			manager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
		}
	}

	@Override
	public void onLocationChanged(Location location) {
		fix = location;
		EventDispatcher.dispatchEvent(this, "LocationChanged", location.getLatitude(), location.getLongitude(),
				location.getAltitude());
	}

	public double Latitude() {
		return fix == null ? 0 : fix.getLatitude();
	}

	public double Longitude() {
		return fix == null ? 0 : fix.getLongitude();
	}

	public String CurrentAddress() {
		if (fix != null) {
			try {
				List<Address> addresses = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
				if (addresses != null && !addresses.isEmpty()) {
					return addresses.get(0).getAddressLine(0);
				}
			} catch (IOException e) {
				// no address service to ask
			}
		}
		return "No address available";
	}
}
