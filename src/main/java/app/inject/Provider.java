/*
 * A Provider is an InstanceSource that adds no members of its own.
 */
package app.inject;

import app.provision.InstanceSource;

public interface Provider extends InstanceSource {
}
