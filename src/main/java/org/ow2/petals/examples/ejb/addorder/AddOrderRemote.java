package org.ow2.petals.examples.ejb.addorder;

/**
 * Remote business interface.
 */
public interface AddOrderRemote extends AddOrderLocal {

}
