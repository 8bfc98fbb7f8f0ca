/*
 * Gives the history response's pickup fields, unchanged, a name in this package.
 */
package com.dranolix.driver007.Model.GetDriverDeliveryApiResponse;

public class PickupDetail extends com.dranolix.driver007.Model.GetDriverHistoryResponse.PickupDetail {
}
