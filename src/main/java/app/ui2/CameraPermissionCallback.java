/*
 * Handles a camera permission result: when granted, it starts the owner launcher with no input;
 * when denied, it stores a denial message in the shared value holder.
 */
package app.ui2;

import activity.Launcher;
import compose.ValueHolder;
import functions.CliLauncher;
import kotlin.Unit;

/** Starts the camera launcher once permission is granted, otherwise records the denial. */
public final class CameraPermissionCallback implements CliLauncher {

	public final int index;
	public final Launcher owner;
	public final ValueHolder permissionError;

	public CameraPermissionCallback(Launcher owner, ValueHolder permissionError, int index) {
		this.index = index;
		this.owner = owner;
		this.permissionError = permissionError;
	}

	@Override
	public final Object invoke(Object value) {
		int index = this.index;
		boolean granted = (Boolean)value;
		switch(index) {
			case 0: {
				if(granted) {
					this.owner.launch(null);
					return Unit.INSTANCE;
				}
				this.permissionError.setValue("Camera permission denied");
				return Unit.INSTANCE;
			}
			default: {
				if(granted) {
					this.owner.launch(null);
					return Unit.INSTANCE;
				}
				this.permissionError.setValue("Camera permission denied");
				return Unit.INSTANCE;
			}
		}
	}
}
